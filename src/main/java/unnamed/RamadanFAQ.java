/*
 * Builds a read-only text screen with one line per place. The comma-separated Weather-Cities
 * property is split, each place is fetched as JSON from the service under Weather-Url, and each
 * reply becomes a short line. Every fetch runs in turn inside the constructor, before the caller
 * can show the form, so a slow service delays the whole screen. Back builds a new home screen.
 */
package unnamed;

import com.sun.lwuit.Command;
import com.sun.lwuit.Form;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import javax.microedition.io.Connector;

/** Weather screen: the current conditions of each place in Weather-Cities, from Weather-Url. */
public class RamadanFAQ extends Form implements ActionListener {
   FAQramadan midlet;
   private final Command back;

   public RamadanFAQ(FAQramadan midlet) {
      this.midlet = midlet;
      this.setTitle("Weather");
      // The added comma ends the last place too, so "UK/London, FR/Paris" yields "UK/London" and,
      // after trim, "FR/Paris"; an empty property still yields one empty place.
      String cities = midlet.getAppProperty("Weather-Cities") + ",";
      String lines = "";
      for (int start = 0, end; (end = cities.indexOf(',', start)) >= 0; start = end + 1) {
         lines += conditions(cities.substring(start, end).trim()) + "\n";
      }
      TextArea txtweather = new TextArea();
      txtweather.setText(lines);
      txtweather.setEditable(false);
      this.addComponent(txtweather);

      back = new Command("Back");
      this.addCommand(back);
      this.addCommandListener(this);
   }

   String conditions(String place) {
      try {
         // A place such as "UK/London" becomes the path "/conditions/q/UK/London.json" under the
         // Weather-Url base.
         InputStream in = Connector.openInputStream(midlet.getAppProperty("Weather-Url") + "/conditions/q/" + place + ".json");
         ByteArrayOutputStream reply = new ByteArrayOutputStream();
         for (int b; (b = in.read()) != -1;) {
            reply.write(b);
         }
         in.close();
         String json = new String(reply.toByteArray(), "UTF-8");
         // A reply without current_observation is treated as an error, so the place is shown with
         // its description, e.g. "XX/Atlantis: No cities match your search query".
         if (json.indexOf("\"current_observation\"") < 0) {
            return place + ": " + value(json, "description");
         }
         // Joins the full name, weather and temperature string, e.g. "London, United Kingdom:
         // Overcast, 51.8 F (11.0 C)".
         return value(json, "full") + ": " + value(json, "weather") + ", " + value(json, "temperature_string");
      }
      catch (IOException e) {
         // A failed connection affects only this place's line, so the remaining places are still
         // fetched.
         return place + ": Cannot Connect";
      }
   }

   // The string value of the first member named key.
   static String value(String json, String key) {
      // For {"weather":"Clear"} and key weather, the search finds the quoted key, the colon after
      // it and the opening quote, so the value runs from "C" to the next quote.
      int start = json.indexOf('"', json.indexOf(':', json.indexOf("\"" + key + "\"")) + 1) + 1;
      return json.substring(start, json.indexOf('"', start));
   }

   public void actionPerformed(ActionEvent ae) {
      if (ae.getCommand().equals(this.back)) {
         new HomeScreen(this.midlet).show();
      }
   }
}
