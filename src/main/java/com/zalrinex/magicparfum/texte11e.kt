/*
 * Provides the English counterpart of the German chapter in texte11, keeping the same slot numbers
 * so that an index selects the same story line, question, explanation or choice in either
 * language. Every method fills a local array on each call and returns one entry, which leaves no
 * state between calls and needs no call order. An index of 0 or an unfilled slot gives an empty
 * string, and an index beyond an array's length throws ArrayIndexOutOfBoundsException. Questions
 * and explanations are paired by index, and antwo groups three choices for each question.
 */
package com.zalrinex.magicparfum

class texte11e {
    fun story(textx: Int): String {
        val geschichte = Array(4) { "" }
        for (pk in 0 until 4) {
            geschichte[pk] = ""
        }
        geschichte[1] = "Back in France we go straight to Pierre's shop to make the perfume."
        geschichte[2] = "Pierre has made oils from the fragrances. Now it has to be mixed in the right proportions."
        geschichte[3] = "The magical perfume is ready. Maya decides to test it out while shopping in Paris."
        return geschichte[textx]
    }

    /**
     * Eleven slots, so indexes 0 to 10 are accepted; questions are at 1 to 7.
     */
    fun frage(textx: Int): String {
        val fragen = Array(11) { "" }
        for (pk in 0 until 11) {
            fragen[pk] = ""
        }
        fragen[1] = "How many fragrances are there actually?"
        fragen[2] = "Which city is known for perfume?"
        fragen[3] = "What does it mean to make oil from flowers?"
        fragen[4] = "What is the name of a perfumer's workplace?"
        // The remaining 4 ml plus 8 ml gives 12 ml, which is two thirds of 18 ml in total, so the
        // black flower oil is 6 ml, as in slot 13.
        fragen[5] =
            "The recipe: One third is the oil of the black flower, 4ml myrrh and 8ml desert rose. So how many ml of the black flower?"
        fragen[6] = "Who was the first perfumer here?"
        fragen[7] = "Which city of the three has the most shops?"

        return fragen[textx]
    }

    /**
     * Ten slots; index n gives the explanation that follows question n.
     */
    fun erkla(textx: Int): String {
        val erklaeren = Array(10) { "" }
        for (pk in 0 until 10) {
            erklaeren[pk] = ""
        }
        erklaeren[1] =
            "Perfumers have over 3,000 scents that they can combine with each other. There are even more scents in the world."
        erklaeren[2] = "Yes of course, the small world-famous place near Monaco."
        erklaeren[3] =
            "Yes, flowers are placed on fat and the scent is released that way. Pierre uses a similar but faster method."
        erklaeren[4] =
            "The scents are all arranged in a row like the keys of an organ. 2 or more rows."
        erklaeren[5] =
            "Pooh Maya isn't that good with math. Luckily you help her. The answer is correct."
        erklaeren[6] =
            "Mr. Tombarelli also came with Catherine de Medici and opened a fragrance laboratory in 1580."
        erklaeren[7] =
            "And London again, maybe Maya should go there next time too. But Paris has more to offer for a lady."

        return erklaeren[textx]
    }

    /**
     * The choices for question n lie in slots 3n-2 to 3n; for example, question 3 takes slots 7 to
     * 9.
     */
    fun antwo(textx: Int): String {

        val antwortmöglichkeiten = Array(30) { "" }
        for (pk in 0 until 30) {
            antwortmöglichkeiten[pk] = ""
        }

        // The first choice of a block is the one the explanation supports, for example slot 1
        // "about 3100" against "over 3,000 scents".
        antwortmöglichkeiten[1] = "about 3100"
        antwortmöglichkeiten[2] = "about 2300"
        antwortmöglichkeiten[3] = "more than 4000"

        antwortmöglichkeiten[4] = "Grasse"
        antwortmöglichkeiten[5] = "Lyon"
        antwortmöglichkeiten[6] = "Marseilles"

        antwortmöglichkeiten[7] = "Enfleurage"
        antwortmöglichkeiten[8] = "Destruction"
        antwortmöglichkeiten[9] = "fleuronase"

        antwortmöglichkeiten[10] = "Fragrance Organ"
        antwortmöglichkeiten[11] = "smell of piano"
        antwortmöglichkeiten[12] = "Fragrance Palette"

        antwortmöglichkeiten[13] = "6 ml"
        antwortmöglichkeiten[14] = "7 ml"
        antwortmöglichkeiten[15] = "8 ml"

        antwortmöglichkeiten[16] = "Francesco Tombarelli"
        antwortmöglichkeiten[17] = "Toni Mahoni"
        antwortmöglichkeiten[18] = "Umberto Laflakoni"

        // Question 7 uses slots 19 to 21, and slots 22 to 29 keep their empty strings.
        antwortmöglichkeiten[19] = "London"
        antwortmöglichkeiten[20] = "Paris"
        antwortmöglichkeiten[21] = "Düsseldorf"

        return antwortmöglichkeiten[textx]
    }


}
