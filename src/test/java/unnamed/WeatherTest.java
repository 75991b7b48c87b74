/*
 * Runs the MIDlet in MicroEmulator's headless mode and checks each screen by polling what the
 * emulator shows. Every test calls start, which launches the MIDlet with weather.jad's properties
 * and waits for the home screen's "Exit App" text. keys sends game actions through the device's
 * input method, and command triggers a shown command by its label. waitFor rebuilds a text
 * snapshot of the current screen, prefixed by every emulator message logged so far, until the
 * expected text appears or its tries run out.
 */
package unnamed;

import static javax.microedition.lcdui.Canvas.DOWN;
import static javax.microedition.lcdui.Canvas.FIRE;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;
import javax.microedition.lcdui.*;
import org.junit.Test;
import org.microemu.*;
import org.microemu.app.Headless;
import org.microemu.app.ui.Message;
import org.microemu.device.DeviceFactory;
import org.microemu.device.ui.CommandUI;
import wunderground.WeatherService;

/** The screens, in MicroEmulator's headless mode, driven by its keys and commands. */
public class WeatherTest {
   /**
    * Collects every emulator message and is never cleared, so it spans all tests and starts run in
    * the same JVM.
    */
   static final StringBuffer requests = new StringBuffer();

   static {
      Message.addListener((level, title, text, thrown) -> requests.append(text).append('\n'));
   }

   static void start() throws Exception {
      Headless.main(new String[] {"--appclassloader", "system", "--propertiesjad", "weather.jad", "unnamed.FAQramadan"});
      waitFor("Exit App");
   }

   static DisplayAccess display() {
      return MIDletBridge.getMIDletAccess().getDisplayAccess();
   }

   /** Waits for the text in the device's requests or the screen's lines. */
   static void waitFor(String expected) throws InterruptedException {
      String seen = "";
      // 100 tries of 50 ms each allow about five seconds before the assertion fails.
      for (int tries = 0; tries < 100 && !seen.contains(expected); tries++) {
         Thread.sleep(50);
         Displayable current = display().getCurrent();
         // The title follows a newline and each item ends with one, so a form titled Exit with one
         // text gives "\nExit\nDo you want to exit the app?\n"; expectations rely on this framing.
         seen = requests + "\n" + (current == null ? "" : current.getTitle()) + "\n";
         for (int i = 0; current instanceof Form && i < ((Form) current).size(); i++) {
            Item item = ((Form) current).get(i);
            seen += item instanceof StringItem ? ((StringItem) item).getText() + "\n" : "";
            seen += item instanceof ImageItem ? "image\n" : "";
            for (int j = 0; item instanceof ChoiceGroup && j < ((ChoiceGroup) item).size(); j++) {
               // Choice entries with an image get an "icon " prefix, e.g. "icon Weather".
               seen += (((ChoiceGroup) item).getImage(j) == null ? "" : "icon ") + ((ChoiceGroup) item).getString(j) + "\n";
            }
         }
      }
      // The snapshot is the failure message, so a failing test shows what was on screen.
      assertTrue(seen, seen.contains(expected));
   }

   static void keys(int... gameActions) {
      for (int action : gameActions) {
         // Game actions are mapped to the emulated device's key codes, so tests name FIRE or DOWN
         // instead of raw keys.
         display().keyPressed(DeviceFactory.getDevice().getInputMethod().getKeyCode(action));
      }
   }

   static void command(String label) {
      // Looks among the commands the emulator shows for the current screen, and triggers every one
      // whose label matches.
      for (Object shown : display().getCurrentUI().getCommandsUI()) {
         Command command = ((CommandUI) shown).getCommand();
         if (command.getLabel().equals(label)) {
            display().commandAction(command, display().getCurrent());
         }
      }
   }

   @Test
   public void startOpensHome() throws Exception {
      start();
      waitFor("\nWeather\nimage\nicon Weather\nicon More Apps\nicon Help\nicon About Us\nExit App\n");
   }

   @Test
   public void weatherShowsEachPlaceAndBackOpensHome() throws Exception {
      start();
      // The service must be running before FIRE, because the Weather screen fetches every place
      // while it is being built.
      HttpServer service = WeatherService.start(8765);
      keys(FIRE);
      waitFor("\nWeather\nLondon, United Kingdom: Overcast, 51.8 F (11.0 C)\nParis, France: Clear, 65.3 F (18.5 C)\n"
            + "Cairo, Egypt: Sunny, 87.8 F (31.0 C)\nXX/Atlantis: No cities match your search query\n");
      // Stopping the service makes the second visit's fetches fail, so each place then reads
      // "Cannot Connect".
      service.stop(0);
      command("Back");
      waitFor("Exit App");
      keys(FIRE);
      waitFor("UK/London: Cannot Connect\n");
   }

   @Test
   public void moreAppsHandsItsAddressOnAndEnds() throws Exception {
      start();
      keys(DOWN, FIRE);
      waitFor("URL: http://www.getjar.com/categories/news-and-weather-applications/\n");
      // The emulator's Launcher title shows that the MIDlet has left the screen.
      waitFor("\nLauncher\n");
   }

   @Test
   public void helpAndAboutUsShowTheAboutTextButtonsAndAd() throws Exception {
      start();
      keys(DOWN, DOWN, DOWN, FIRE);
      waitFor("\nHelp/ About Us\nicon \nicon \nSupport WebSite\nWeather\nVersion 1.0 \n");
      waitFor("STay Updated! \n\n[Ad placeholder]\n");
   }

   @Test
   public void helpButtonsHandTheirAddressOnAndEnd() throws Exception {
      String[] urls = {"facebook.com/sampleapp", "twitter.com/sampleapp", "sampleapp.example/p/contact-us.html"};
      // Each pass starts again because picking a button ends the MIDlet.
      for (int button = 0; button < urls.length; button++) {
         start();
         keys(DOWN, DOWN, FIRE);
         waitFor("Help/ About Us");
         // The loop moves from the first button to the chosen one, e.g. two DOWNs for the contact
         // page.
         for (int i = 0; i < button; i++) {
            keys(DOWN);
         }
         keys(FIRE);
         waitFor(urls[button] + "\n");
         waitFor("\nLauncher\n");
      }
   }

   @Test
   public void helpCommandsAndExitScreen() throws Exception {
      start();
      keys(DOWN, DOWN, FIRE);
      waitFor("Help/ About Us");
      command("Back");
      waitFor("Exit App");
      keys(DOWN, DOWN, FIRE);
      waitFor("Help/ About Us");
      command("Exit");
      waitFor("\nExit\nDo you want to exit the app?\n");
      command("No");
      waitFor("Exit App");
      // Four DOWNs move past the four menu entries to Exit App.
      keys(DOWN, DOWN, DOWN, DOWN, FIRE);
      waitFor("Do you want to exit the app?");
      command("Yes");
      waitFor("\nLauncher\n");
   }
}
