// Stand-in for the Weather Underground API: /api/<key>/conditions/q/<place>.json of the places it keeps.
package wunderground;

import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.util.Locale;

public class WeatherService {
   /** Place query, full name, weather, temperature in degrees Celsius. */
   static final String[][] PLACES = {
      {"UK/London", "London, United Kingdom", "Overcast", "11"},
      {"FR/Paris", "Paris, France", "Clear", "18.5"},
      {"EG/Cairo", "Cairo, Egypt", "Sunny", "31"}};

   public static HttpServer start(int port) throws Exception {
      HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
      // Any key in the path is accepted and each reply carries only these few fields, while the
      // real service checks the key and sends many more.
      server.createContext("/api/", exchange -> {
         String json = "{\"response\":{\"error\":{\"description\":\"No cities match your search query\"}}}";
         for (String[] place : PLACES) {
            if (exchange.getRequestURI().getPath().endsWith("/conditions/q/" + place[0] + ".json")) {
               double c = Double.parseDouble(place[3]);
               json = String.format(Locale.ROOT, "{\"current_observation\":{\"display_location\":{\"full\":\"%s\"},"
                     + "\"weather\":\"%s\",\"temp_c\":%.1f,\"temp_f\":%.1f,\"temperature_string\":\"%4$.1f F (%3$.1f C)\"}}",
                     place[1], place[2], c, c * 9 / 5 + 32);
            }
         }
         byte[] body = json.getBytes("UTF-8");
         exchange.sendResponseHeaders(200, body.length);
         exchange.getResponseBody().write(body);
         exchange.close();
      });
      server.start();
      return server;
   }

   public static void main(String[] args) throws Exception {
      start(Integer.parseInt(args[0]));
   }
}
