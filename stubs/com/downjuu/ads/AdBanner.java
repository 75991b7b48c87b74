// Stand-in for the ad network's banner: requestAd() shows a placeholder in place of a served ad.
package com.downjuu.ads;

import com.sun.lwuit.Label;
import javax.microedition.midlet.MIDlet;

public class AdBanner extends Label {
   public AdBanner(MIDlet midlet) {
   }

   public void requestAd() {
      setText("[Ad placeholder]");
   }
}
