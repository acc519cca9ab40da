/*
 * Carries the English wording of texte6's chapter at identical positions in identical methods, so
 * one index selects matching texts in both classes. Every call rebuilds the array from blanks,
 * fills positions from 1 and returns a single entry, with no state kept. Position 0 gives "", and
 * anything past the array length throws ArrayIndexOutOfBoundsException.
 */
package com.zalrinex.magicparfum

class texte6e {
    fun story(textx: Int): String {
        // Positions 1 to 3 hold the three story lines.
        val ss = Array(4){""}
        ss[1] = "All three set off into the desert to the fog oasis. Only there should an ingredient for the perfume grow, the desert fog flower."
        ss[2] = "There's a lot of sand in the desert, it's easy to get lost..."
        ss[3] = "Vasco then goes with the group of tourists, he didn't want to get on the camel."
        return ss[textx]
    }
    fun frage(textx: Int): String {
        // Same size 10 as texte6, so the blank and throwing positions agree between the two
        // classes.
        val ss = Array(10){""}
        ss[1] = "Does a camel have one or two humps?"
        ss[2] = "And how far can you go with a camel in one go?"
        ss[3] = "Fascinating animals, how old do camels get?"
        ss[4] = "How many important deserts are there?"
        ss[5] = "Funny question, but does Germany also have a desert?"
        ss[6] = "Do cats not sweat like dogs?"
        ss[7] = "Are there cats in the desert?"
        return ss[textx]
    }
    fun erkla(textx: Int): String {
        // erkla(7) goes with frage(7) about desert cats.
        val ss = Array(10){""}
        ss[1] = "It has 2, double is probably better. The dromedary has one."
        ss[2] = "It's pretty far, camels used to be the best and only way to travel in the desert area."
        ss[3] = "Yes, camels can live up to 50 years. No stress promotes health."
        ss[4] = "Almost all of them are important, even the small ones. Probably no one has counted them, there are around 50 better-known deserts."
        ss[5] = "There is actually a desert in Germany, the Lieberoser Desert in Brandenburg."
        ss[6] = "Yes, dogs and cats don't sweat, just a little on their paws. They both pant to cool down."
        ss[7] = "Yes sand cat or also called desert cat. It lives wild and is very similar to our domestic cat."
        return ss[textx]
    }
    fun antwo(textx: Int): String {
        // Triples follow the questions. For example, question 3 about camel age uses positions 7,
        // 8 and 9. Positions 22 to 29 return "".
        val ss = Array(30){""}
        ss[1] = "Two"
        ss[2] = "One"
        ss[3] = "Three"
        ss[4] = "Up to 40 km"
        ss[5] = "Up to 60 km"
        ss[6] = "Up to 80 km"
        ss[7] = "Up to 50 years"
        ss[8] = "Not 30 years"
        ss[9] = "60 to 70"
        ss[10] = "About 50"
        ss[11] = "Over 150"
        ss[12] = "12"
        ss[13] = "Yes"
        ss[14] = "No"
        ss[15] = "No only in Europe"
        ss[16] = "Like dogs"
        ss[17] = "Like people"
        ss[18] = "You sweat"
        ss[19] = "Yes sand cat"
        ss[20] = "Yes Dunenmitze"
        ss[21] = "Yes Suncat"
        return ss[textx]
    }
}
