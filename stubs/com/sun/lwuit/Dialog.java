// LWUIT stand-in: shown like a form, or as an alert.
package com.sun.lwuit;

import com.sun.lwuit.plaf.Style;
import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Displayable;

public class Dialog extends Form {
   private Displayable previous;

   public Style getDialogStyle() {
      return getStyle();
   }

   public void show(int top, int bottom, int left, int right, boolean includeTitle, boolean modal) {
      previous = Display.getInstance().screen.getCurrent();
      show();
   }

   public void dispose() {
      Display.getInstance().screen.setCurrent(previous);
   }

   /**
    * Returns true at once; LWUIT blocks and reports whether OK was picked.
    */
   public static boolean show(String title, String text, String okText, String cancelText) {
      Display.getInstance().screen.setCurrent(new Alert(title, text, null, null));
      return true;
   }
}
