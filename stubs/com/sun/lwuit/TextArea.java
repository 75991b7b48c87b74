// LWUIT stand-in: its text on the screen.
package com.sun.lwuit;

public class TextArea extends Label {
   public void setEditable(boolean editable) {
   }
}
