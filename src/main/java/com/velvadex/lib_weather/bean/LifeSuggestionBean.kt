/*
 * Holds a life-suggestion reply: each result has one suggestion made of nine indices. Each index
 * is its own subclass of Item and carries a brief and a details string, both empty by default.
 */
package com.velvadex.lib_weather.bean

data class LifeSuggestionBean(val results: List<Result>?) {
    data class Result(val suggestion: Suggestion) {
        data class Suggestion(
            val ac: Ac,
            val sport: Sport,
            val uv: Uv,
            val flu: Flu,
            val car_washing: CarWashing,
            val dressing: Dressing,
            val road_condition: RoadCondition,
            val umbrella: Umbrella,
            val dating: Dating
        ) {
            /** What every kind of suggestion holds; life_item_layout binds this type. */
            open class Item(val brief: String = "", val details: String = "")
            /**
             * None of the nine kinds adds members; each separate type only tells the Suggestion
             * fields apart, and an instance built directly holds two empty strings.
             */
            class Ac : Item()
            class Sport : Item()
            class Uv : Item()
            class Flu : Item()
            class CarWashing : Item()
            class Dressing : Item()
            class RoadCondition : Item()
            class Umbrella : Item()
            class Dating : Item()
        }
    }
}
