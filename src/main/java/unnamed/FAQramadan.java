package unnamed;

import com.sun.lwuit.Display;
import javax.microedition.midlet.MIDlet;

/** The MIDlet that the phone starts: it binds LWUIT to its screen and opens the home screen. */
public class FAQramadan extends MIDlet {

   public void startApp() {
      Display.init(this);
      new HomeScreen(this);
   }

   public void pauseApp() {
   }

   public void destroyApp(boolean unconditional) {
      notifyDestroyed();
   }
}
