// LWUIT stand-in: bound to the MIDlet's screen, of the screen's size.
package com.sun.lwuit;

import javax.microedition.midlet.MIDlet;

public class Display {
   private static final Display INSTANCE = new Display();
   javax.microedition.lcdui.Display screen;
   javax.microedition.lcdui.Form size;

   public static void init(Object midlet) {
      INSTANCE.screen = javax.microedition.lcdui.Display.getDisplay((MIDlet) midlet);
      INSTANCE.size = new javax.microedition.lcdui.Form(null);
   }

   public static Display getInstance() {
      return INSTANCE;
   }

   /**
    * A Form's content height, unlike LWUIT's full canvas height.
    */
   public int getDisplayHeight() {
      return size.getHeight();
   }
}
