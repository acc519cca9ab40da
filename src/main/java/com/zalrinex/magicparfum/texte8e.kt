/*
 * Returns the English counterparts of the texte8 texts under the same indices: a story line, a
 * question, its explanation or one answer option. Each method allocates a fresh array on every
 * call, sets its texts and hands back the entry at textx, with no state carried between calls.
 * Slot 0 is always empty, and an out-of-range index throws ArrayIndexOutOfBoundsException from
 * get.
 */
package com.zalrinex.magicparfum

class texte8e {

    fun story(textx: Int): String{
        var ss = Array(4){""}
        // Filling each slot with "" first means index 0 and any unset position return an empty
        // string.
        for(i:Int in 0..3) {
            ss.set(i,"")
        }
        ss.set(1,"In the evening everyone was sitting around the campfire, it quickly got cooler...")
        ss.set(2,"In the search for myrrh, everyone is on the lookout...")
        ss.set(3,"We walk through winding paths, dunes, rocks and a few plants...")

        return ss.get(textx)
    }

    /**
     * There are eleven slots here: 9 and 10 return empty strings and 11 throws, while texte8
     * already throws at 10.
     */
    fun frage(textx: Int): String{
        var ss = Array(11){""}
        for(i:Int in 0..10) {
            ss.set(i,"")
        }
        ss.set(1,"How cold can it get in the Sahara at night?")
        ss.set(2,"The desert gets hot up to 60°C, but how hot does a campfire get?")
        ss.set(3,"How many hours does a cat sleep?")
        ss.set(4,"But what is myrrh anyway?")
        ss.set(5,"What does the scent of myrrh do?")
        ss.set(6,"Oh a cactus, how much water can a cactus store in itself?")
        ss.set(7,"And the oldest cactus?")
        ss.set(8,"Fresh myrrh, found. Is myrrh often found in perfumes?")

        return ss.get(textx)
    }

    /**
     * With ten slots, the explanation for question n is found at n, and index 10 throws.
     */
    fun erkla(textx: Int): String{
        var ss = Array(10){""}
        for(i:Int in 0..9) {
            ss.set(i,"")
        }
        ss.set(1,"Yes and depending on the region even colder. It's because of the often missing clouds, the heat from the day is not retained.")
        ss.set(2,"Yes at least. A candle even reaches well over 1000 degrees Celsius.")
        ss.set(3,"On average 15 hours. Depending on age and effort, more or less, but not in one go.")
        ss.set(4,"Of course, it is gum resin from the myrrh bush. Oil can also be made from it.")
        ss.set(5,"Myrrh has many effects on humans. It was previously used as medicine.")
        ss.set(6,"That's about 17 bathtubs full. But there are also really big cacti.")
        ss.set(7,"According to tradition, there was a cactus on the edge of Mexico that lived to be over 230 years old.")
        ss.set(8,"Myrrh was a popular fragrance both then and now and is found in many good perfumes.")

        return ss.get(textx)
    }

    /**
     * Each question has three options at 3n-2 to 3n: question 6 on how much water a cactus stores
     * uses 16 to 18, the liter options. Slots 25 to 29 stay empty.
     */
    fun antwo(textx: Int): String{
        var ss = Array(30){""}
        for(i:Int in 0..29) {
            ss.set(i,"")
        }
        ss.set(1,"Minus 10°C")
        ss.set(2,"Up to 0°C")
        ss.set(3,"Plus 10°C")
        ss.set(4,"min 800°C")
        ss.set(5,"max 800°C")
        ss.set(6,"about 600°C")
        ss.set(7,"12-16 hours")
        ss.set(8,"8-12 hours")
        ss.set(9,"16-20 hours")
        ss.set(10,"rubber resin")
        ss.set(11,"tree root")
        ss.set(12,"Soft stones")
        ss.set(13,"Medicine")
        ss.set(14,"ghosts")
        ss.set(15,"Against vermin")
        ss.set(16,"Up to 3000 liters")
        ss.set(17,"Up to 2000 liters")
        ss.set(18,"Up to 1000 liters")
        ss.set(19,"231 years")
        ss.set(20,"478 years")
        ss.set(21,"612 years")
        ss.set(22,"Yes often")
        ss.set(23,"No, rarely")
        ss.set(24,"Never these days")

        return ss.get(textx)
    }

}
