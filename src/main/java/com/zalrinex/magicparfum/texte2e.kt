/*
 * Gives the English version of the chapter in texte2, with identical slot numbers so that any
 * index picks the matching line, question, explanation or choice in either language. Each call
 * creates a local array, fills its fixed entries and returns one, so there is no stored state and
 * no ordering between calls. An index of 0 or an unfilled slot yields an empty string, and an
 * index beyond the bounds throws ArrayIndexOutOfBoundsException. Questions and explanations are
 * linked by index, and antwo holds three choices per question.
 */
package com.zalrinex.magicparfum

class texte2e {
    fun story(textx: Int): String {
        val geschichte = Array(4) { "" }
        for (pk in 0 until 4) {
            geschichte[pk] = ""
        }
        geschichte[1] = "The following morning, Maya decides to visit Pierre. He has a shop with perfume and books."
        geschichte[2] = "Pierre is an expert in perfume, he can give important information. Pilot with cat, he always says to Maya."
        geschichte[3] = "Pierre told of a magical perfume. Only what could it do and where did you get the ingredients for it."
        return geschichte[textx]
    }

    /**
     * Ten slots accept indexes 0 to 9, and questions fill 1 to 7.
     */
    fun frage(textx: Int): String {
        val fragen = Array(10) { "" }
        for (pk in 0 until 10) {
            fragen[pk] = ""
        }
        fragen[1] = "What is the most common ingredient in perfumes?"
        fragen[2] = "What is smelling good for?"
        fragen[3] = "And what is the exact name of the owner here?"
        fragen[4] = "Pierre tell me, did the ancient Egyptians already have perfume?"
        fragen[5] = "How old is the oldest perfume found?"
        fragen[6] = "Where are the most Egyptian perfume bottles?"
        fragen[7] = "Maya has to make a decision..."

        return fragen[textx]
    }

    /**
     * The text at index n answers question n from frage.
     */
    fun erkla(textx: Int): String {
        val erklaeren = Array(10) { "" }
        for (pk in 0 until 10) {
            erklaeren[pk] = ""
        }
        erklaeren[1] = "There are huge lavender fields in France. Lavandula is the name of the plant by its Latin name, otherwise known as lavender."
        erklaeren[2] = "Yes, smelling is probably good for detecting spoiled and inedible things."
        erklaeren[3] = "That's right, Pierre Landox, a likeable but very mysterious man."
        erklaeren[4] = "Perfume bottles have always been found in the graves. Even among non-noble citizens."
        erklaeren[5] = "Yes, 4000 year old perfumes have been found. They were mentioned in inscriptions even earlier."
        erklaeren[6] = "Actually in London and not in Egypt. Due to the colonization of the English, many artifacts came to England."
        erklaeren[7] = "A good decision. You can only find out more on site."

        return erklaeren[textx]
    }

    /**
     * Slots 3n-2 to 3n belong to question n; for example, question 2 (what smelling is for) is
     * slots 4 to 6.
     */
    fun antwo(textx: Int): String {

        val antwortmöglichkeiten = Array(30) { "" }
        for (pk in 0 until 30) {
            antwortmöglichkeiten[pk] = ""
        }

        // The first slot in each block is the option the explanation confirms; for example, slot
        // 16 "London" matches erklaeren[6].
        antwortmöglichkeiten[1] = "Lavandula"
        antwortmöglichkeiten[2] = "lava grass"
        antwortmöglichkeiten[3] = "Orchid"

        antwortmöglichkeiten[4] = "As a warning"
        antwortmöglichkeiten[5] = "Without meaning"
        antwortmöglichkeiten[6] = "Because of the genes"

        antwortmöglichkeiten[7] = "Pierre Landox"
        antwortmöglichkeiten[8] = "Piotr Mendox"
        antwortmöglichkeiten[9] = "Piter Tolux"

        antwortmöglichkeiten[10] = "Yes definitely"
        antwortmöglichkeiten[11] = "So no"
        antwortmöglichkeiten[12] = "Don't know"

        antwortmöglichkeiten[13] = "4000 years"
        antwortmöglichkeiten[14] = "3000 years"
        antwortmöglichkeiten[15] = "5000 years"

        antwortmöglichkeiten[16] = "London"
        antwortmöglichkeiten[17] = "Casablanca"
        antwortmöglichkeiten[18] = "Cairo"

        // Question 7 uses slots 19 to 21, and slots 22 to 29 keep empty strings.
        antwortmöglichkeiten[19] = "Off to Egypt"
        antwortmöglichkeiten[20] = "Shopping in Paris"
        antwortmöglichkeiten[21] = "Stay at home"

        return antwortmöglichkeiten[textx]
    }


}
