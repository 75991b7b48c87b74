// LWUIT stand-in: no animation is played.
package com.sun.lwuit.animations;

public class CommonTransitions {
   public static final int SLIDE_HORIZONTAL = 0;
   public static final int SLIDE_VERTICAL = 1;

   /**
    * No slide is animated here.
    */
   public static CommonTransitions createSlide(int type, boolean forward, int duration) {
      return new CommonTransitions();
   }
}
