// LWUIT stand-in: no layout is computed.
package com.sun.lwuit.layouts;

public class BorderLayout {
   public static final String NORTH = "North";
   public static final String CENTER = "Center";
   public static final String SOUTH = "South";
}
