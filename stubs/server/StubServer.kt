// Stand-in for the weather and almanac web services the app calls (they can't be reached from here):
// one small HTTP server on 127.0.0.1 answering from the data file stubs/server/data.json.
//   GET /weather/{now,sun,air,daily,hourly,life}?location=   "" = the home city, "lat:lng" = the nearest city in the file
//   GET /calendar?date=                                      "" or today's "y-M-d" = the file's "today" entry,
//                                                            another date in the file = its entry, else code 404 in the body
// Start it with StubServer.main (port 18080, or the first argument) or StubServer.start(port) / stop() from tests.
package server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

object StubServer {
    const val PORT = 18080
    private var server: HttpServer? = null
    private lateinit var data: JsonObject

    @JvmStatic
    @JvmOverloads
    fun start(port: Int = PORT, dataFile: File = File("stubs/server/data.json")) {
        data = JsonParser.parseString(dataFile.readText()).asJsonObject
        server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0).apply {
            createContext("/") { exchange ->
                val query = (exchange.requestURI.rawQuery ?: "").split("&").filter { it.contains("=") }
                    .associate { it.substringBefore("=") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }
                val body = answer(exchange.requestURI.path, query)
                val bytes = (body?.toString() ?: "{}").toByteArray()
                exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
                exchange.sendResponseHeaders(if (body == null) 404 else 200, bytes.size.toLong())
                exchange.responseBody.use { it.write(bytes) }
            }
            start()
        }
    }

    @JvmStatic
    fun stop() {
        server?.stop(0)
        server = null
    }

    private fun answer(path: String, query: Map<String, String>): JsonElement? {
        if (path == "/calendar") return calendar(query["date"] ?: "")
        val city = city(query["location"] ?: "")
        val result = JsonObject().apply { add("location", JsonObject().apply { add("name", city["name"]) }) }
        when (path) {
            "/weather/now" -> result.add("now", city["now"])
            "/weather/air" -> result.add("air", JsonObject().apply { add("city", city["air"]) })
            "/weather/life" -> result.add("suggestion", city["suggestion"])
            "/weather/sun" -> result.add("sun", JsonArray().apply {
                add(city["sun"].asJsonObject.deepCopy().apply { addProperty("date", LocalDate.now().toString()) })
            })
            "/weather/daily" -> result.add("daily", repeat(city["daily"].asJsonArray, 15) { entry, i ->
                val day = LocalDate.now().plusDays(i.toLong())
                entry.addProperty("date", day.toString())
                entry.addProperty("showDate", day.format(DateTimeFormatter.ofPattern("MM/dd")))
                entry.addProperty("shortWeek", day.format(DateTimeFormatter.ofPattern("EEE", Locale.US)))
            })
            "/weather/hourly" -> result.add("hourly", repeat(city["hourly"].asJsonArray, 24) { entry, i ->
                val hour = LocalDateTime.now().withMinute(0).withSecond(0).withNano(0).plusHours(i.toLong())
                entry.addProperty("time", hour.toString())
                entry.addProperty("showTime", hour.format(DateTimeFormatter.ofPattern("HH:mm")))
            })
            else -> return null
        }
        return JsonObject().apply { add("results", JsonArray().apply { add(result) }) }
    }

    /** The file's entries repeated to [count], each stamped with its day or hour. */
    private fun repeat(pattern: JsonArray, count: Int, stamp: (JsonObject, Int) -> Unit) = JsonArray().apply {
        for (i in 0 until count) add(pattern[i % pattern.size()].asJsonObject.deepCopy().also { stamp(it, i) })
    }

    private fun city(location: String): JsonObject {
        val cities = data["cities"].asJsonArray.map { it.asJsonObject }
        val point = location.split(":").mapNotNull { it.toDoubleOrNull() }
        if (point.size != 2) return cities.first { it["name"].asString == data["home"].asString }
        return cities.minBy {
            val dLat = it["lat"].asDouble - point[0]
            val dLng = it["lng"].asDouble - point[1]
            dLat * dLat + dLng * dLng
        }
    }

    private fun calendar(date: String): JsonObject {
        val almanac = data["almanac"].asJsonObject
        val today = LocalDate.now().let { "${it.year}-${it.monthValue}-${it.dayOfMonth}" }
        val entry = if (date.isEmpty() || date == today) almanac["today"] else almanac[date]
        return JsonObject().apply {
            addProperty("code", if (entry == null) 404 else 200)
            addProperty("msg", if (entry == null) "no almanac for this date" else "success")
            add("newslist", JsonArray().apply { entry?.let { add(it) } })
        }
    }

    @JvmStatic
    fun main(args: Array<String>) {
        start(args.firstOrNull()?.toInt() ?: PORT)
        println("Stand-in weather and almanac server on http://127.0.0.1:${args.firstOrNull() ?: PORT}/")
    }
}
