/*
 * Builds the app's main menu form: a scaled banner image at the top, a four-entry list in the
 * middle drawn by HomeRenderer, and an Exit App button at the bottom. The entries are Model
 * objects holding a title and an icon resource path, stored in order in homeScreenMenuL.
 * actionPerformed chooses what to do from the list's selected index, so the array order and the
 * index checks must stay in step. Index 0 shows a wait dialog and opens RamadanFAQ. Index 1 hands
 * a store page to the platform and ends the app. Indexes 2 and 3 both open Help.
 */
package unnamed;

import com.Qbet.model.Model;
import com.Qbet.util.ImageUtil;
import com.sun.lwuit.Button;
import com.sun.lwuit.Command;
import com.sun.lwuit.Component;
import com.sun.lwuit.Container;
import com.sun.lwuit.Dialog;
import com.sun.lwuit.Display;
import com.sun.lwuit.Form;
import com.sun.lwuit.Label;
import com.sun.lwuit.List;
import com.sun.lwuit.animations.CommonTransitions;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;
import com.sun.lwuit.plaf.Border;

public class HomeScreen extends Form implements ActionListener {

    FAQramadan midlet;
    /**
     * Size 4 matches the four models filled in below; slots 0 to 3 are the list indexes that
     * actionPerformed checks.
     */
    public Model[] homeScreenMenuL = new Model[4];
    Model m1;
    Model m2;
    Model m3;
    Model m4;
    List homeScreenMenu;
    Command ok;
    private Dialog progress;
    private Label dialogLabel;
     /**
      * Opened by SupportAccessWeb when the "More Apps" entry is chosen.
      */
     String SupportUrl = "http://www.getjar.com/categories/news-and-weather-applications/";

    
    
    /**
     * The midlet parameter is final so the anonymous Exit App listener can capture it.
     */
    public HomeScreen(final FAQramadan midlet) {

        this.midlet = midlet;
        setLayout(new BorderLayout());
        
        this.setScrollable(false);
        this.setTitle("Weather");

        /*Contents for Banner*/
        Container topBanner = new Container(new BorderLayout());
        Container image = new Container(new BoxLayout(BoxLayout.X_AXIS));
        Label tImage = new Label();
        // Scaled to the form's width, with a height of width/3-9. For example, a width of 240
        // gives 240 by 71.
        tImage.setIcon(ImageUtil.getImage("/res/banner.jpg", true).scaled(this.getWidth(),this.getWidth()/3-9));
        tImage.setPreferredH(getHeight() / 6);
        tImage.setPreferredW(this.getWidth());
        
        image.addComponent(tImage);
        topBanner.addComponent(BorderLayout.NORTH, image);
        topBanner.setPreferredW(this.getWidth() / 7);
        

        /*
         * Menu contents;
         4 items
         */
        m1 = new Model();
        // Each Model gets a display title and an image resource path; the list shows them through
        // HomeRenderer.
        m1.setTitle("Weather");
        m1.setLink("/res/1.png");

        m2 = new Model();
        m2.setTitle("More Apps");
        m2.setLink("/res/more.png");

        m3 = new Model();
        m3.setTitle("Help");
        m3.setLink("/res/help.png");
        
        m4 = new Model();
        m4.setTitle("About Us");
        m4.setLink("/res/about.png");


        // This order fixes the meaning of each selected index in actionPerformed: 0 Weather, 1
        // More Apps, 2 Help, 3 About Us.
        homeScreenMenuL[0] = m1;
        homeScreenMenuL[1] = m2;
        homeScreenMenuL[2] = m3;
        homeScreenMenuL[3] = m4;

    
        homeScreenMenu = new List(homeScreenMenuL);
        

        homeScreenMenu.setListCellRenderer(new HomeRenderer());
        // Selections reach this form's actionPerformed with the list as the event source.
        homeScreenMenu.addActionListener(this);
        
        /*resizing the list*/
        homeScreenMenu.setPreferredW(this.getWidth() / 8);
        homeScreenMenu.setPreferredH(this.getHeight());

      
        Button btnexit = new Button("Exit App");
        btnexit.setAlignment(Component.CENTER);
        // The Exit App button opens Exit directly and never goes through actionPerformed.
        btnexit.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent ae) {
                new Exit(midlet).show();

            }
        });
        
        Container GeneralContainer = new Container(new BorderLayout());
        Container BannerContainer = new Container(new BoxLayout(BoxLayout.Y_AXIS));
        BannerContainer.addComponent(topBanner);
        
        
        Container MainCont = new Container(new BoxLayout(BoxLayout.Y_AXIS));
        MainCont.addComponent(homeScreenMenu);

        GeneralContainer.addComponent(BorderLayout.NORTH, BannerContainer);
        GeneralContainer.addComponent(BorderLayout.CENTER, MainCont);
        GeneralContainer.addComponent(BorderLayout.SOUTH, btnexit);
        
        this.addComponent(BorderLayout.CENTER, GeneralContainer);
        this.addCommandListener(this);
        this.show();
    }

//progress bar
    public void showWait() {
        // Builds a new dialog on every call and keeps it in the progress field so that Cancel can
        // dispose it.
        progress = new Dialog();
        progress.getDialogStyle().setBorder(Border.createRoundBorder(6, 6, 0x3366));
        progress.getDialogStyle().setBgColor(0x6666FF);
        // Slides in horizontally over 5000 ms and slides out vertically over 1000 ms.
        progress.setTransitionInAnimator(CommonTransitions.createSlide(CommonTransitions.SLIDE_HORIZONTAL, true, 5000));
        progress.setTransitionOutAnimator(CommonTransitions.createSlide(CommonTransitions.SLIDE_VERTICAL, false, 1000));
        dialogLabel = new Label("Loading...Please Wait!!");
        dialogLabel.getStyle().setBgTransparency(0);
        
        progress.addComponent(dialogLabel);
        // Cancel disposes whichever dialog the progress field holds when it is pressed.
        progress.addCommand(new Command("Cancel") {
            public void actionPerformed(ActionEvent ev) {
                progress.dispose();
            }
        });
        
        // The free height is the display height minus the dialog's preferred content and title
        // heights, divided by 2.1 and truncated. For example, 320 - 60 = 260, and 260 / 2.1 gives
        // 123. The dialog is then placed with top 123, bottom 103 and side margins of 25, title
        // included and non-modal, so showWait returns at once.
        int height = Display.getInstance().getDisplayHeight() - (progress.getContentPane().getPreferredH() + progress.getTitleComponent().getPreferredH());
        height = (int) (height / 2.1);
        progress.show(height, height - 20, 25, 25, true, false);
    }

    

    /**
     * Works like the access methods in Help: the platform request comes first, then
     * destroyApp(false), and an exception shows an error dialog.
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
    
    /**
     * Only events from the menu list are handled. A selected index outside 0 to 3 does nothing.
     */
    public void actionPerformed(ActionEvent ae) {
        // button command for Weather
        if (ae.getSource() == homeScreenMenu && homeScreenMenu.getSelectedIndex() == 0) {
            // The wait dialog is non-modal, so the RamadanFAQ screen is built and shown straight
            // after it.
            showWait();
            new RamadanFAQ(midlet).show();
        } else // button command for More Apps
        if (ae.getSource() == homeScreenMenu && homeScreenMenu.getSelectedIndex() == 1) {
            SupportAccessWeb();
        } else // button command for Help
        if (ae.getSource() == homeScreenMenu && homeScreenMenu.getSelectedIndex() == 2) {
            new Help(midlet).show();
        }
        
         else // button command for About Us
        if (ae.getSource() == homeScreenMenu && homeScreenMenu.getSelectedIndex() == 3) {
            // About Us opens the same Help screen as index 2.
            new Help(midlet).show();
        }
    }
}
