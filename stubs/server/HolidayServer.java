// Stand-in for the app's holiday service (not available): POST /common/holiday answers the asked year's public holidays of holidays.json.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.ZoneId;

public final class HolidayServer {
    private static final String WEEK = "一二三四五六日";
    private final HttpServer server;
    /** The held years: each year's holidays under the year, as read from the file. */
    public final JsonObject years;
    private String key;
    public int requests;
    /** The year the last request asked for, null when it could not be read. */
    public String askedYear;

    /** Listens on 127.0.0.1 at a free port and answers from stubs/server/holidays.json (run from the project root). */
    public HolidayServer(String requestKey) throws IOException {
        years = new Gson().fromJson(new String(Files.readAllBytes(Paths.get("stubs/server/holidays.json")), StandardCharsets.UTF_8), JsonObject.class);
        setRequestKey(requestKey);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/common/holiday", this::holidays);
        server.start();
    }

    /** The key the values are decrypted with, left-padded with "0" to 16 as the app does. */
    public synchronized void setRequestKey(String requestKey) {
        key = Exchanges.paddedKey(requestKey);
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** The asked year's holidays (404 for a year the file doesn't hold): name, first day, day count and make-up working days from the file; date text, weekday and times worked out. */
    private synchronized void holidays(HttpExchange exchange) throws IOException {
        requests++;
        JsonObject form = Exchanges.form(exchange);
        askedYear = form.has("year") ? Exchanges.decrypt(key, form.get("year").getAsString()) : null;
        int status = askedYear == null ? 400 : 404;
        JsonObject answer = new JsonObject();
        if (askedYear != null && years.has(askedYear)) {
            status = 200;
            JsonArray items = new JsonArray();
            for (JsonElement element : years.getAsJsonArray(askedYear)) {
                JsonObject holiday = element.getAsJsonObject().deepCopy();
                LocalDate start = LocalDate.parse(holiday.get("startDay").getAsString());
                LocalDate end = start.plusDays(holiday.get("dayCount").getAsInt() - 1);
                holiday.addProperty("holiday", start.getMonthValue() + "月" + start.getDayOfMonth() + "日");
                holiday.addProperty("startDayWeek", "周" + WEEK.charAt(start.getDayOfWeek().getValue() - 1));
                holiday.addProperty("startTime", start.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli());
                holiday.addProperty("endTime", end.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli());
                items.add(holiday);
            }
            answer.addProperty("count", Integer.parseInt(askedYear));
            answer.add("items", items);
        }
        Exchanges.send(exchange, status, answer.toString());
    }
}
