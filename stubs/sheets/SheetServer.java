/*
 * Stand-in for the Google-Sheets-to-JSON service behind RestApi.BASE_URL, which can't be reached
 * from here. It serves one CSV sheet (its first line the column names) on this machine the way that
 * service answers GET /api?id=...&sheet=...:
 * {"columns":{"col":[values...]},"rows":[{"col":value,...}]}. The file is read at each request.
 * Start: java -cp target/classes:<gson jar> sheets.SheetServer sheet.csv [port]
 */
package sheets;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SheetServer {

    /** Serves the sheet on the loopback address at the given port (0: any free one) and returns the server. */
    public static HttpServer start(final File csv, int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api", exchange -> {
            byte[] body;
            int status = 200;
            try {
                body = new Gson().toJson(toJson(Files.readAllLines(csv.toPath(), StandardCharsets.UTF_8)))
                        .getBytes(StandardCharsets.UTF_8);
            } catch (IOException | RuntimeException e) {
                status = 500;
                body = ("{\"error\":\"cannot read " + csv.getName() + "\"}").getBytes(StandardCharsets.UTF_8);
            }
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(status, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    private static Map<String, Object> toJson(List<String> lines) {
        String[] names = cells(lines.get(0));
        Map<String, List<String>> columns = new LinkedHashMap<>();
        for (String name : names) columns.put(name, new ArrayList<String>());
        List<Map<String, String>> rows = new ArrayList<>();
        for (String line : lines.subList(1, lines.size())) {
            if (line.trim().isEmpty()) continue;
            String[] values = cells(line);
            Map<String, String> row = new LinkedHashMap<>();
            for (int i = 0; i < names.length; i++) {
                String value = i < values.length ? values[i] : "";
                row.put(names[i], value);
                columns.get(names[i]).add(value);
            }
            rows.add(row);
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("columns", columns);
        answer.put("rows", rows);
        return answer;
    }

    /** The cells of one CSV line; a cell in double quotes may hold commas and doubled quotes. */
    private static String[] cells(String line) {
        String[] cells = line.split(",(?=(?:[^\"]*\"[^\"]*\")*[^\"]*$)", -1);
        for (int i = 0; i < cells.length; i++) {
            String cell = cells[i].trim();
            if (cell.length() > 1 && cell.startsWith("\"") && cell.endsWith("\"")) {
                cell = cell.substring(1, cell.length() - 1).replace("\"\"", "\"");
            }
            cells[i] = cell;
        }
        return cells;
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(new File(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 8080);
        System.out.println("Serving " + args[0] + " at http://localhost:" + server.getAddress().getPort() + "/");
    }
}
