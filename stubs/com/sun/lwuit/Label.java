// LWUIT stand-in.
package com.sun.lwuit;

import javax.microedition.lcdui.ImageItem;
import javax.microedition.lcdui.StringItem;

public class Label extends Component {
   String text;
   private Image icon;

   public Label() {
      this("");
   }

   public Label(String text) {
      this.text = text;
   }

   public void setText(String text) {
      this.text = text;
   }

   public void setIcon(Image icon) {
      this.icon = icon;
   }

   /**
    * Alignment is ignored here; LWUIT's Label aligns its text with it.
    */
   public void setAlignment(int align) {
   }

   javax.microedition.lcdui.Image icon() {
      return icon == null ? null : icon.image;
   }

   void addTo(javax.microedition.lcdui.Form screen) {
      screen.append(icon == null ? new StringItem(null, text) : new ImageItem(text, icon.image, ImageItem.LAYOUT_DEFAULT, text));
   }
}
