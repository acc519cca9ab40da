/*
 * Returns the English text of the opening quiz chapter: three story lines, nine questions, their
 * explanations and 27 answer choices, each selected by an integer index. Each call allocates a
 * local array, writes the fixed entries and returns the requested slot, so the methods hold no
 * state between calls and can run in any order. Index 0 yields an empty string, and indexes past
 * the array length raise ArrayIndexOutOfBoundsException. The same number links a question in frage
 * with its explanation in erkla, while antwo stores the options for each question as a run of
 * three consecutive slots.
 */
package com.zalrinex.magicparfum

class texte1e {
    /**
     * Indexes 0 to 3 are valid, and the story lines are numbered from 1.
     */
    fun story(textx: Int): String {
        val geschichte = Array(4) { "" }
        for (pk in 0 until 4) {
            geschichte[pk] = ""
        }
        geschichte[1] = "One day Maya is doing one of her favorite activities: reading and browsing through books."
        geschichte[2] = "A wind blew and a page opened. An image appeared. It looked Egyptian."
        geschichte[3] = "At night Maya had a dream about an Egyptian magical perfume with incredible effects."
        return geschichte[textx]
    }

    /**
     * Eleven slots accept indexes 0 to 10; questions occupy 1 to 9, and index 10 returns an empty
     * string.
     */
    fun frage(textx: Int): String {
        val fragen = Array(11) { "" }
        for (pk in 0 until 11) {
            fragen[pk] = ""
        }
        fragen[1] = "I wonder how many books have ever been written?"
        fragen[2] = "And which book is the most printed?"
        fragen[3] = "Can a page in a book change a life?"
        fragen[4] = "Wow, were there already house cats in ancient Egypt?"
        fragen[5] = "Who was the last Pharaoh?"
        fragen[6] = "How long did ancient Egypt exist?"
        fragen[7] = "Are there supernatural things in dreams?"
        fragen[8] = "How often do you dream at night?"
        fragen[9] = "Does every person dream?"

        return fragen[textx]
    }

    /**
     * Ten slots accept indexes 0 to 9, and each filled index matches the question with the same
     * number.
     */
    fun erkla(textx: Int): String {
        val erklaeren = Array(10) { "" }
        for (pk in 0 until 10) {
            erklaeren[pk] = ""
        }
        erklaeren[1] =
            "yes, around 130 million books have been written so far. In 1700 there were more than 100.000 different ones."
        erklaeren[2] =
            "That's right, the Bible has been around for over 400 years and around 200 million have been printed since then."
        erklaeren[3] = "Of course, a new thought can take your life in a new direction."
        erklaeren[4] =
            "Ther were many domestic cats and they were often worshiped. They also appear again and again in the writings."
        erklaeren[5] =
            "It was a pharaoh. It was Cleopatra, she was pharaoh from 12 BC to 5 AD."
        erklaeren[6] =
            "Yes, it's amazing, it existed for about 4000 years until it was taken over by the Romans."
        erklaeren[7] =
            "Such a thing has not been proven. But almost everyone can report it."
        erklaeren[8] =
            "Researchers have discovered up to 6 times a night. You often only remember one."
        erklaeren[9] =
            "Yes, because dreaming is important for a healthy human mind."

        return erklaeren[textx]
    }

    /**
     * Nine questions need 27 slots, and question n uses 3n-2 to 3n; for example, question 6 (age
     * of ancient Egypt) is slots 16 to 18.
     */
    fun antwo(textx: Int): String {

        val antwortmöglichkeiten = Array(30) { "" }
        for (pk in 0 until 30) {
            antwortmöglichkeiten[pk] = ""
        }

        // The first entry of a block is the choice that the matching explanation backs; for
        // example, slot 13 "Cleopatra" pairs with erklaeren[5].
        antwortmöglichkeiten[1] = "Not 130 million"
        antwortmöglichkeiten[2] = "Over a billion"
        antwortmöglichkeiten[3] = "About 180 million"

        antwortmöglichkeiten[4] = "The Bible"
        antwortmöglichkeiten[5] = "The 3 Musketeers"
        antwortmöglichkeiten[6] = "Romeo and Juliet"

        antwortmöglichkeiten[7] = "Yes"
        antwortmöglichkeiten[8] = "No"
        antwortmöglichkeiten[9] = "Only during full moon"

        antwortmöglichkeiten[10] = "Yes, many"
        antwortmöglichkeiten[11] = "No"
        antwortmöglichkeiten[12] = "Don't know"

        antwortmöglichkeiten[13] = "Cleopatra"
        antwortmöglichkeiten[14] = "Ramses"
        antwortmöglichkeiten[15] = "Nofretete"

        antwortmöglichkeiten[16] = "4000 years"
        antwortmöglichkeiten[17] = "3000 years"
        antwortmöglichkeiten[18] = "5000 years"

        antwortmöglichkeiten[19] = "Yes maybe"
        antwortmöglichkeiten[20] = "Certainly not"
        antwortmöglichkeiten[21] = "Only during full moon"

        antwortmöglichkeiten[22] = "Up to 6 times"
        antwortmöglichkeiten[23] = "Up to 12 times"
        antwortmöglichkeiten[24] = "Up to 20 times"

        // Slots 25 to 27 form the block for question 9; slots 28 and 29 remain empty strings.
        antwortmöglichkeiten[25] = "Yes"
        antwortmöglichkeiten[26] = "No"
        antwortmöglichkeiten[27] = "Only from 14 years"

        return antwortmöglichkeiten[textx]
    }


}
