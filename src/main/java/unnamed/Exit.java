/*
 * Asks whether to quit and acts on the pressed command: Yes calls the MIDlet's destroyApp, which
 * calls notifyDestroyed, and No opens the home screen again.
 */
package unnamed;

import com.sun.lwuit.Command;
import com.sun.lwuit.Form;
import com.sun.lwuit.Label;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;

/** Exit screen. Yes ends the MIDlet, No opens a new home screen. */
public class Exit extends Form implements ActionListener {
   FAQramadan midlet;
   private final Command yes;
   private final Command no;

   public Exit(FAQramadan midlet) {
      this.midlet = midlet;
      this.setTitle("Exit");
      this.addComponent(new Label("Do you want to exit the app?"));
      yes = new Command("Yes");
      no = new Command("No");
      this.addCommand(yes);
      this.addCommand(no);
      this.addCommandListener(this);
   }

   public void actionPerformed(ActionEvent ae) {
      if (ae.getCommand().equals(this.yes)) {
         midlet.destroyApp(true);
      }
      if (ae.getCommand().equals(this.no)) {
         // Each No builds a new home screen for the same midlet rather than returning to an
         // earlier instance.
         new HomeScreen(this.midlet).show();
      }
   }
}
