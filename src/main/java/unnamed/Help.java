/*
 * Builds a non-scrolling help and about screen: fixed app text in a read-only text area, a row of
 * three link buttons above it, and an ad banner below. Each link button hands one stored URL to
 * the midlet's platformRequest and then calls destroyApp(false). If that throws, an error dialog
 * is shown instead. The Back and Exit commands come to this form's actionPerformed, which opens a
 * new HomeScreen or Exit screen on the same midlet. The constructor builds the whole form and
 * shows it.
 */
package unnamed;

import com.downjuu.ads.AdBanner;
import com.sun.lwuit.Button;
import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Dialog;
import com.sun.lwuit.Form;
import com.sun.lwuit.Image;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;

import java.io.IOException;

public class Help extends Form implements ActionListener {
   /**
    * Shared with every screen this form opens, and the target of the platformRequest and
    * destroyApp calls.
    */
   FAQramadan midlet;
   Command back;
   Command support;
   private AdBanner adbanner;
   Button policy;
   Button feedback;
   /**
    * Each of these three URLs is used only by its matching access method below.
    */
   String SupportUrl = "http://sampleapp.example/p/contact-us.html";
   String FBUrl = "https://www.facebook.com/sampleapp";
   String twitterUrl = "https://twitter.com/sampleapp";
   /**
    * Assembled once in the constructor and shown as is; the "\n" pieces give the line breaks.
    */
   String info;
   private TextArea txtdevp;
   private Button supportweb;
   private Button fbweb;
   private Button twitterweb;
   /**
    * Assigned once in the constructor; actionPerformed compares incoming commands against it with
    * equals.
    */
   private final Command exit;
   
   public Help(FAQramadan midlet) {
      this.midlet = midlet;
      this.setScrollable(false);
      this.setTitle("Help/ About Us");
      txtdevp = new TextArea();
      info = "Weather"
          + "\n" + "Version 1.0 " + "\n"
          + "sampleapp.example " + "\n" + "\n"
          + " Weather is exceptionally "
          + "easy to use app for staying always updated with the "
          + "weather conditions. The app is using Weather Underground "
          + "as a data channel and the live updates are really tiny "
          + "so that you would not use up your data cap.  " + "\n"
          + "\n STay Updated! " + "\n";
            
      txtdevp.setText(info);
      // Half of whatever height the form reports while the constructor runs.
      txtdevp.setPreferredH(this.getHeight() / 2);
      txtdevp.setEditable(false);
        
        
      supportweb = new Button("Support WebSite");
      fbweb = new Button();
      twitterweb = new Button();
      
      // A failed icon load is only printed. The two icon buttons stay in the row with no icon and
      // no text.
      try {
         fbweb.setIcon(Image.createImage("/res/fb.png"));
         twitterweb.setIcon(Image.createImage("/res/twitter.png"));
      }
      catch (IOException ex) {
         ex.printStackTrace();
      }
      supportweb.getStyle().setBgColor(0x6666FF);
      // Transparency 150 of 255 leaves the blue background partly see-through.
      supportweb.getStyle().setBgTransparency(150);
      
   
      // Each anonymous listener only delegates to its access method, so the behaviour for a link
      // lives in that method.
      supportweb.addActionListener(new ActionListener() {
         public void actionPerformed(ActionEvent ae) {
            SupportAccessWeb();
            
         }

      });
      
       fbweb.addActionListener(new ActionListener() {
         public void actionPerformed(ActionEvent ae) {
            FBAccessWeb();
            
         }

      });
       twitterweb.addActionListener(new ActionListener() {
         public void actionPerformed(ActionEvent ae) {
            TwitWebAccess();
            
         }

      });
       
       
      
     // North holds the link buttons, center holds the text, south holds the ad banner.
     Container GenCont = new Container(new BorderLayout());
     Container supportCont = new Container(new BoxLayout(BoxLayout.X_AXIS));
     supportCont.addComponent(fbweb);
     supportCont.addComponent(twitterweb);
     supportCont.addComponent(supportweb);
     
     Container contText = new Container(new BoxLayout(BoxLayout.X_AXIS));  
     contText.addComponent(txtdevp);
     
     adbanner = new AdBanner(midlet);
     // The ad is requested while the form is being built; its height is an eighth of the form's
     // reported height.
     adbanner.requestAd();
     adbanner.setPreferredH(this.getHeight() / 8);
     
     GenCont.addComponent(BorderLayout.NORTH, supportCont);
     GenCont.addComponent(BorderLayout.CENTER, contText);
     GenCont.addComponent(BorderLayout.SOUTH, adbanner);
       
     back = new Command("Back");
     exit = new Command("Exit");
     this.addComponent(GenCont);

     this.addCommand(back);
     this.addCommand(exit);
     // Routes both Back and Exit to actionPerformed below.
     this.addCommandListener(this);
     this.show();
   }
   
    /**
     * The platform request is issued before destroyApp(false), so the app ends only after the
     * request has been accepted. On any exception it prints to the console and shows a two-button
     * dialog whose answer is not used.
     */
    public void SupportAccessWeb() {
      try {
         midlet.platformRequest(SupportUrl);
         midlet.destroyApp(false);
      }
      catch (Exception e) {
         System.out.println("Cannot Connect");
         Dialog.show("Web Error", "Web Error", "Ok", "Cancel");
      }
   }
    
    //facebook
    public void FBAccessWeb() {
      try {
         midlet.platformRequest(FBUrl);
         midlet.destroyApp(false);
      }
      catch (Exception e) {
         System.out.println("Cannot Connect");
         Dialog.show("Web Error", "Web Error", "Ok", "Cancel");
      }
   }
    
    //twitter
    public void TwitWebAccess() {
      try {
         midlet.platformRequest(twitterUrl);
         midlet.destroyApp(false);
      }
      catch (Exception e) {
         System.out.println("Cannot Connect");
         Dialog.show("Web Error", "Web Error", "Ok", "Cancel");
      }
   }

   /**
    * Each branch builds a fresh screen rather than returning to an existing one. A command equal
    * to neither field does nothing.
    */
   public void actionPerformed(ActionEvent ae) {
      if (ae.getCommand().equals(this.back)) {
         new HomeScreen(this.midlet).show();
      }
      if (ae.getCommand().equals(this.exit)) {
         new Exit(this.midlet).show();
      }
   }

}
