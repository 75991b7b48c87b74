// LWUIT stand-in: nothing is drawn.
package com.sun.lwuit.plaf;

public class Border {
   public static Border createRoundBorder(int arcWidth, int arcHeight, int color) {
      return new Border();
   }
}
