// LWUIT stand-in: nothing is drawn.
package com.sun.lwuit.plaf;

public class Style {
   public void setBgColor(int bgColor) {
   }

   public void setBgTransparency(int bgTransparency) {
   }

   public void setBorder(Border border) {
   }
}
