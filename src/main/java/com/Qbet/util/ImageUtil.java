/*
 * Turns a resource path into an image, reusing one cached by an earlier call; a failed load prints
 * its trace and gives null, which is never cached, so later calls retry that path.
 */
package com.Qbet.util;

import com.sun.lwuit.Image;
import java.io.IOException;
import java.util.Hashtable;

/** Loads image resources, keeping those asked for with cache set. */
public class ImageUtil {

   private static final Hashtable images = new Hashtable();

   public static Image getImage(String path, boolean cache) {
      Image image = (Image) images.get(path);
      if (image == null) {
         try {
            image = Image.createImage(path);
         }
         catch (IOException ex) {
            ex.printStackTrace();
            return null;
         }
         if (cache) {
            images.put(path, image);
         }
      }
      return image;
   }
}
