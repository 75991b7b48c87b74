// LWUIT stand-in: picking the button fires its action listeners.
package com.sun.lwuit;

public class Button extends Label {
   public Button() {
   }

   public Button(String text) {
      super(text);
   }

   void addTo(javax.microedition.lcdui.Form screen) {
      Choices choices = new Choices(this);
      choices.append(text, icon());
      screen.append(choices);
   }
}
