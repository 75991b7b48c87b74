// LWUIT stand-in: show() puts the form on the MIDlet's screen as a javax.microedition.lcdui.Form.
package com.sun.lwuit;

import com.sun.lwuit.animations.CommonTransitions;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import java.util.Vector;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.ItemStateListener;

public class Form extends Container implements CommandListener, ItemStateListener {
   private final Label title = new Label();
   private final Vector commands = new Vector();

   public Form() {
      super(null);
   }

   /**
    * The layout is ignored here, while LWUIT's Form arranges its components with it.
    */
   public void setLayout(Object layout) {
   }

   public void setScrollable(boolean scrollable) {
   }

   public void setTitle(String title) {
      this.title.setText(title);
   }

   public Label getTitleComponent() {
      return title;
   }

   /**
    * Gives the form itself, whereas LWUIT returns a separate content container.
    */
   public Container getContentPane() {
      return this;
   }

   public int getWidth() {
      return Display.getInstance().size.getWidth();
   }

   public int getHeight() {
      return Display.getInstance().getDisplayHeight();
   }

   /**
    * Transitions are ignored here; LWUIT plays them when the form is shown.
    */
   public void setTransitionInAnimator(CommonTransitions transition) {
   }

   public void setTransitionOutAnimator(CommonTransitions transition) {
   }

   public void addCommand(Command command) {
      commands.addElement(command);
   }

   public void addCommandListener(ActionListener listener) {
      addActionListener(listener);
   }

   public void show() {
      javax.microedition.lcdui.Form screen = new javax.microedition.lcdui.Form(title.text);
      addTo(screen);
      for (int i = 0; i < commands.size(); i++) {
         String name = ((Command) commands.elementAt(i)).name;
         screen.addCommand(new javax.microedition.lcdui.Command(name, javax.microedition.lcdui.Command.SCREEN, i));
      }
      screen.setCommandListener(this);
      screen.setItemStateListener(this);
      Display.getInstance().screen.setCurrent(screen);
   }

   public void commandAction(javax.microedition.lcdui.Command shown, Displayable displayable) {
      Command command = (Command) commands.elementAt(shown.getPriority());
      ActionEvent event = new ActionEvent(command);
      command.actionPerformed(event);
      fire(event);
   }

   public void itemStateChanged(Item item) {
      ((Choices) item).owner.picked(((Choices) item).getSelectedIndex());
   }
}
