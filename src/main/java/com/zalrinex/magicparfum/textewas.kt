/*
 * Looks up fixed display text by number. Each method builds a fresh string array on every call,
 * fills some slots, and returns the slot chosen by its argument, so no state is kept between
 * calls. The methods come in German/English pairs (story/storye, erkla/erklae, erkla2/erklae2)
 * that share index numbering, so callers can pass the same number for either language. antwo has a
 * German list only.
 */
package com.zalrinex.magicparfum

class textewas {

    fun story(textx: Int): String {

        // Slot 0 is never filled, so story(0) returns an empty string. Only 0 to 3 are valid, and
        // any other index throws ArrayIndexOutOfBoundsException.
        val wort = Array(4) { "" }
        for (i in 0..3) {
            wort[i] = ""
        }
        wort[1] = "Momentchen, haben wir an alles Wichtige gedacht?"
        wort[2] =

            "Welche Lebewesen mögen hier wohl leben?"

        wort[3] = "Oh die Sonne, Maya ist betrübt, welchen Fisch gibt es wirklich?"

        return wort[textx]
    }

    /**
     * Uses the same indices as story, so storye(3) is the English counterpart of story(3).
     */
    fun storye(textx: Int): String {
        val wort = Array(4) { "" }
        for (i in 0..3) {
            wort[i] = ""
        }
        wort[1] = "Moment please, have we thougt of everything importand?"
        wort[2] =

            "What kind of creatures might live here?"

        wort[3] = "Oh the sun, Maya is confused, what fish are there for real?"

        return wort[textx]
    }


    /**
     * The array has ten slots but only 1 to 8 are filled, so indices 0 and 9 return an empty
     * string.
     */
    fun erkla(textx: Int): String {

        val wort = Array(10) { "" }
        for (i in 0..9) {
            wort[i] = ""
        }
        wort[1] = "Aber ja."
        wort[2] = "Ja natürlich."
        wort[3] = "Dies muss mit."
        wort[4] = "Vascos Kuscheltier, ohne gehts nun wirklich nicht."
        wort[5] = "Korrekt"
        wort[6] = "Aber ja."
        wort[7] = "Korrekt"
        wort[8] = "Aber ja."



        return wort[textx]
    }

    /**
     * Mirrors erkla slot for slot, with 0 and 9 also empty.
     */
    fun erklae(textx: Int): String {
        val wort = Array(10) { "" }
        for (i in 0..9) {
            wort[i] = ""
        }
        wort[1] = "Yes."
        wort[2] = "Surely."
        wort[3] = "This must be included."
        wort[4] = "Vascos toy. Must have."
        wort[5] = "Correctly"
        wort[6] = "Yes"
        wort[7] = "Correctly"
        wort[8] = "Yes"
        return wort[textx]
    }

    /**
     * Slots 1 to 4 repeat erkla's first four texts in a six-slot array. Indices 0 and 5 return an
     * empty string, and 6 or above throws.
     */
    fun erkla2(textx: Int): String {

        val wort = Array(6) { "" }
        for (i in 0..5) {
            wort[i] = ""
        }
        wort[1] = "Aber ja."
        wort[2] = "Ja natürlich."
        wort[3] = "Dies muss mit."
        wort[4] = "Vascos Kuscheltier, ohne gehts nun wirklich nicht."



        return wort[textx]
    }

    fun erklae2(textx: Int): String {
        val wort = Array(6) { "" }
        for (i in 0..5) {
            wort[i] = ""
        }
        wort[1] = "Yes."
        wort[2] = "Surely."
        wort[3] = "This must be included."
        wort[4] = "Vascos toy. Must have."
        return wort[textx]
    }

    /**
     * Answer options come in consecutive groups of three, for example 1 to 3 are quantities and 13
     * to 15 are volumes. Slots 0 and 22 to 29 stay empty.
     */
    fun antwo(textx: Int): String {
        val wort = Array(30) { "" }
        for (i in 0..29) {
            wort[i] = ""
        }

        wort[1] = "etwa 3100"
        wort[2] = "etwa 2300"
        wort[3] = "mehr als 4000"
        wort[4] = "Grasse"
        wort[5] = "Lyon"
        wort[6] = "Marseille"
        wort[7] = "Enfleurage"
        wort[8] = "Destraktion"
        wort[9] = "Fleuronase"
        wort[10] = "Duft Orgel"
        wort[11] = "Duft Klavier"
        wort[12] = "Duft Palette"
        wort[13] = "6 ml"
        wort[14] = "7 ml"
        wort[15] = "8 ml"
        wort[16] = "Francesco Tombarelli"
        wort[17] = "Toni Mahoni"
        wort[18] = "Umberto Laflakoni"
        wort[19] = "London"
        wort[20] = "Paris"
        wort[21] = "Düsseldorf"



        return wort[textx]
    }





}
