// LWUIT stand-in: a javax.microedition.lcdui image.
package com.sun.lwuit;

import java.io.IOException;

public class Image {
   final javax.microedition.lcdui.Image image;

   private Image(javax.microedition.lcdui.Image image) {
      this.image = image;
   }

   public static Image createImage(String path) throws IOException {
      return new Image(javax.microedition.lcdui.Image.createImage(path));
   }

   /** Each pixel taken from the nearest pixel of this image. */
   public Image scaled(int width, int height) {
      int w = image.getWidth();
      int h = image.getHeight();
      int[] source = new int[w * h];
      image.getRGB(source, 0, w, 0, 0, w, h);
      int[] target = new int[width * height];
      for (int i = 0; i < target.length; i++) {
         target[i] = source[i / width * h / height * w + i % width * w / width];
      }
      return new Image(javax.microedition.lcdui.Image.createRGBImage(target, width, height, true));
   }
}
