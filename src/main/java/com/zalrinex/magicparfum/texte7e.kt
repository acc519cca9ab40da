/*
 * Supplies the English texts of one chapter, with story, frage, erkla and antwo keeping the same
 * numbering as texte7, so one index reaches the matching line in either language. Every call
 * allocates its own array, sets the known slots and returns the entry at textx, and the class
 * keeps no state. Index 0 gives an empty string, and any index outside the array makes get throw
 * ArrayIndexOutOfBoundsException.
 */
package com.zalrinex.magicparfum

class texte7e {

    fun story(textx: Int): String{
        var ss = Array(4){""}
        // The loop leaves every slot as an empty string before the texts are written, and that is
        // what unfilled indices return.
        for(i:Int in 0..3) {
            ss.set(i,"")
        }
        ss.set(1,"The desert is a fascinating place, so full of longing...")
        ss.set(2,"The oasis begins to become visible with plants growing...")
        ss.set(3,"There are large oases with many plants and animals even...")

        return ss.get(textx)
    }

    /**
     * With eleven slots, indices 9 and 10 both return an empty string here and 11 throws. Question
     * text sits at 1 to 8.
     */
    fun frage(textx: Int): String{
        var ss = Array(11){""}
        for(i:Int in 0..10) {
            ss.set(i,"")
        }
        ss.set(1,"Which is the largest desert?")
        ss.set(2,"Which one is there the most of the three?")
        ss.set(3,"And what is the biggest?")
        ss.set(4,"Where do the oases come from?")
        ss.set(5,"Which plant needs the least water?")
        ss.set(6,"Which animal lives in an oasis?")
        ss.set(7,"And which is one of the oldest oases in Egypt?")
        ss.set(8,"That has to be the flower. But how many flowers do you need for a perfume bottle?")

        return ss.get(textx)
    }

    /**
     * An explanation shares its number with the question it answers, so erkla(4) follows frage(4)
     * about where oases come from.
     */
    fun erkla(textx: Int): String{
        var ss = Array(10){""}
        for(i:Int in 0..9) {
            ss.set(i,"")
        }
        ss.set(1,"Antarctica is a desert and therefore the largest. However, the Sahara is the largest hot sand desert.")
        ss.set(2,"It's fascinating how many stars there are, perhaps about as many as in the Sahara. Overall, there are more grains of sand.")
        ss.set(3,"Europe and the Sahara are almost the same size, Europe is just a little bigger. So the Sahara is huge.")
        ss.set(4,"There are different oases, all of them have in common that there is a water source, because water brings life.")
        ss.set(5,"Yes, the lavender is very frugal and smells fantastic.")
        ss.set(6,"The Rüppell fox colonizes large areas and feels very comfortable in oases. The name is borrowed from Eduard Rüppell.")
        ss.set(7,"Siwa is an ancient oasis that was mentioned as early as 1500 BC.")
        ss.set(8,"Yes, so many flowers for often just one or a few drops of oil.")

        return ss.get(textx)
    }

    /**
     * Each question has three options at 3n-2 through 3n: question 1 maps to 1, 2 and 3, giving
     * Antarctica, Sahara and Kalahari.
     */
    fun antwo(textx: Int): String{
        var ss = Array(30){""}
        for(i:Int in 0..29) {
            ss.set(i,"")
        }
        ss.set(1,"Antarctica")
        ss.set(2,"Sahara")
        ss.set(3,"Kalahari")
        ss.set(4,"grains of sand")
        ss.set(5,"Leaves of grass")
        ss.set(6,"Stars")
        ss.set(7,"Europe")
        ss.set(8,"Sahara")
        ss.set(9,"Australia")
        ss.set(10,"Water source")
        ss.set(11,"Plant seeds")
        ss.set(12,"Ice in earth")
        ss.set(13,"Lavender")
        ss.set(14,"Rose")
        ss.set(15,"Monstera")
        ss.set(16,"Rüppell's fox")
        ss.set(17,"Nil tiger")
        ss.set(18,"Oasis monkey")
        ss.set(19,"Siwa")
        ss.set(20,"Mokba")
        ss.set(21,"Ruina")
        ss.set(22,"approx. 30")
        ss.set(23,"about 10")
        ss.set(24,"about 20")

        return ss.get(textx)
    }

}
