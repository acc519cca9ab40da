/*
 * Supplies one chapter's English texts by integer index: story passages, quiz questions, one
 * explanation per question and answer choices. Each of the four methods builds a fresh array of
 * empty strings on every call, fills fixed slots from 1 upward and returns the requested slot.
 * Nothing is kept between calls, so they can come in any order. Slot 0 is never filled and returns
 * an empty string. An index at or beyond the array size throws ArrayIndexOutOfBoundsException.
 */
package com.zalrinex.magicparfum

class texte3e {
    fun story(textx: Int): String {
        // Size 4 makes 1 to 3 the passage indices, so story(0) gives "" and story(4) throws.
        val ss = Array(4){""}
        ss[1] = "Pack and sack your things. The most important thing is Vasco anyway, because Maya's cat is with you on every trip."
        ss[2] = "Maya set off with Vasco. A flying cat, who has ever seen something like that."
        ss[3] = "There it was, the city with so much history. Almost a different world."
        return ss[textx]
    }
    fun frage(textx: Int): String {
        // Thirteen slots hold seven questions, so frage(8) to frage(12) give "" and frage(13)
        // throws. The same sizes hold for erkla.
        val ss = Array(13){""}
        ss[1] = "How is Maya supposed to travel to Egypt?"
        ss[2] = "Can cats travel easily?"
        ss[3] = "Are cats actually afraid of heights?"
        ss[4] = "What was the name of the first cat in space?"
        ss[5] = "Ah and how far is it from the south of France to Cairo?"
        ss[6] = "What does Cairo actually mean?"
        ss[7] = "Is Cairo the capital of Egypt?"
        ss[8] = ""
        ss[9] = ""
        ss[10] = ""
        ss[11] = ""
        return ss[textx]
    }
    fun erkla(textx: Int): String {
        val ss = Array(13){""}
        // Slot n explains question n from frage. For example, erkla(5) follows the distance
        // question frage(5).
        ss[1] = "Logical, because Maya owns this plane and can get to Egypt quickly."
        ss[2] = "They live in one place and that is their territory. Vasco is a special cat and the only known exception."
        ss[3] = "Cats are careful, but they are not afraid of heights. They have 7 lives anyway."
        ss[4] = "The name is unknown, she didn't come back from the far reaches of the universe."
        ss[5] = "Yes about 3000km... with this plane it takes a while. Time for a bit of a manicure."
        ss[6] = "This knowledge is impressive. The name Cairo probably goes back to the Arabic name for Mars."
        ss[7] = "Yes, and has been for just over 1000 years."
        ss[8] = ""
        ss[9] = ""
        ss[10] = ""
        ss[11] = ""
        return ss[textx]
    }
    fun antwo(textx: Int): String {
        // Choices come in threes, with slots 3n-2 to 3n belonging to question n. Question 2 uses
        // slots 4, 5 and 6, and question 7 uses slots 19 to 21. Slots 28 and 29 are never written.
        val ss = Array(30){""}
        ss[1] = ""
        ss[2] = ""
        ss[3] = ""
        ss[4] = "No"
        ss[5] = "Yes"
        ss[6] = "Only at night"
        ss[7] = "No"
        ss[8] = "Yes"
        ss[9] = "From 10 meters"
        ss[10] = "Unknown"
        ss[11] = "Ronja"
        ss[12] = "Sili"
        ss[13] = "3000 km"
        ss[14] = "1200 km"
        ss[15] = "12000 km"
        ss[16] = "The strong one"
        ss[17] = "The Beautiful"
        ss[18] = "The Smart One"
        ss[19] = "Yes Cairo"
        ss[20] = "No Casablanca"
        ss[21] = "No"
        ss[22] = "Up to 6 times"
        ss[23] = "Up to 12 times"
        ss[24] = "Up to 20 times"
        ss[25] = "Yes"
        ss[26] = "No"
        ss[27] = "Only from 14 years"
        return ss[textx]
    }
}
