/*
 * Keeps an editable copy of the saved cities, loaded once in onCreate. A tap adds a city from the
 * bundled weather_cities array or removes a managed one. After each change, save writes the whole
 * list back and rebuilds the managed rows.
 */
package com.velvadex.lib_weather

import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity
import app.core.weather.viewmodel.WeatherViewModel
import com.velvadex.common.R
import com.velvadex.lib_weather.bean.ManagerCity

/** Lists the managed cities (tap one to remove it) and the cities shipped with the app (tap one to add it). */
class CityManagerActivity : AppCompatActivity() {
    private val viewModel by lazy { WeatherViewModel(this) }
    private val cities = mutableListOf<ManagerCity>()
    private lateinit var managedAdapter: ArrayAdapter<String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_city_manager)
        cities.addAll(viewModel.cities())
        val choices = resources.getStringArray(R.array.weather_cities).map {
            val parts = it.split(",")
            // Each entry is name,lat,lng split on commas; fewer than three parts throws
            // IndexOutOfBoundsException, and a non-numeric coordinate throws
            // NumberFormatException.
            ManagerCity(parts[0], parts[1].toDouble(), parts[2].toDouble())
        }
        // A mutable copy of the names, because clear and addAll in save need a list that can
        // change.
        managedAdapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, cities.map { it.name }.toMutableList())
        findViewById<ListView>(R.id.managed_city_list).apply {
            adapter = managedAdapter
            // The tapped row and the list index match because save always rebuilds the rows from
            // cities in order.
            setOnItemClickListener { _, _, position, _ -> cities.removeAt(position); save() }
        }
        findViewById<ListView>(R.id.city_choice_list).apply {
            adapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, choices.map { it.name })
            setOnItemClickListener { _, _, position, _ ->
                if (choices[position] !in cities) {
                    cities.add(choices[position])
                    save()
                }
            }
        }
    }

    private fun save() {
        viewModel.saveCities(cities)
        managedAdapter.clear()
        managedAdapter.addAll(cities.map { it.name })
    }
}
