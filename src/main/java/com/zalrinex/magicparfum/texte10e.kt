/*
 * Supplies the English text for one chapter of a quiz story: three story lines, eight questions,
 * an explanation for each question and the answer choices, each fetched by an integer index. Every
 * method builds a new array on each call, fills fixed slots and returns the requested one, so the
 * methods share no state and can be called in any order. Index 0 and any slot left unfilled return
 * an empty string, and an index outside an array's size throws ArrayIndexOutOfBoundsException. The
 * same index in frage and erkla pairs a question with its explanation, while antwo keeps the
 * choices in blocks of three.
 */
package com.zalrinex.magicparfum

class texte10e {
     /**
      * Accepts indexes 0 to 3; the text starts at slot 1, so story(1) gives the chapter's first
      * line and story(0) gives an empty string.
      */
     fun story(textx: Int): String {
         val geschichte = Array(4) { "" }
         for (pk in 0 until 4) {
             geschichte[pk] = ""
         }
         geschichte[1] = "Arrived on Sardinia, Maya visits the flower expert Luigi..."
         geschichte[2] = "Then we go up to the recommended woman in the mountains, she should know the flower we are looking for."
         geschichte[3] = "At night in the mountains, Maya waits with Vasco until the magic flower blooms."
         return geschichte[textx]
     }

     /**
      * Accepts indexes 0 to 10; only 1 to 8 hold a question, and the other slots return an empty
      * string.
      */
     fun frage(textx: Int): String {
         val fragen = Array(11) { "" }
         for (pk in 0 until 11) {
             fragen[pk] = ""
         }
         fragen[1] = "Which Luigi is the right one?"
         fragen[2] = "Are there really flowers that only bloom at night?"
         fragen[3] = "And are there any that bloom every few years?"
         fragen[4] = "Is Sardinia of volcanic origin?"
         fragen[5] = "How many inhabitants does Sardinia have?"
         fragen[6] = "Is there snow in Sardinia?"
         fragen[7] = "And how high is the highest mountain here?"
         fragen[8] =
             "Found, ther ist the searched Flower. What are only the black blossoms called?"

         return fragen[textx]
     }

     /**
      * erklaeren[n] is the feedback shown for fragen[n]; with 10 slots, indexes 0 to 9 are
      * accepted.
      */
     fun erkla(textx: Int): String {
         val erklaeren = Array(10) { "" }
         for (pk in 0 until 10) {
             erklaeren[pk] = ""
         }
         erklaeren[1] =
             "Yes, because he is a cat lover, just like Pierre said. Luigi sends us further into the mountains to a woman who lives there."
         erklaeren[2] =
             "There are many plants that bloom at night, such as the evening primrose or angel's trumpet."
         erklaeren[3] =
             "Yes, some only bloom when the conditions are right. There are also some that actually only bloom every few years."
         erklaeren[4] =
             "Sardinia has beautiful mountains and also old, extinct volcanoes. However, Sardinia was created by the separation from the mainland."
         erklaeren[5] =
             "So it's more sparsely populated. Only around 150,000 people live in the capital of Sardinia, Cagliari."
         erklaeren[6] =
             "In winter it snows all the way up in the mountains. It's hard to believe but there are great ski slopes there."
         erklaeren[7] =
             "That's right, it's Punta La Marmora. Quite small, the highest mountain in Germany is a whole 1000 m larger, and actually quite small."
         erklaeren[8] = "Petals is right."

         return erklaeren[textx]
     }

     /**
      * Choices for question n sit in slots 3n-2 to 3n; for example, question 4 (volcanic origin)
      * uses slots 10 to 12: "No", "Yes", "Through 2 volcanoes".
      */
     fun antwo(textx: Int): String {

         val antwortmöglichkeiten = Array(30) { "" }
         for (pk in 0 until 30) {
             antwortmöglichkeiten[pk] = ""
         }

         // Slots 1 to 3, the block for question 1, keep their empty strings, so asking for those
         // choices returns "".
         antwortmöglichkeiten[4] = "Yes, quite a few"
         antwortmöglichkeiten[5] = "No"

         antwortmöglichkeiten[6] = "yes at full moon"
         antwortmöglichkeiten[7] = "It happens"
         antwortmöglichkeiten[8] = "No"

         antwortmöglichkeiten[9] = "Cacti only"
         antwortmöglichkeiten[10] = "No"
         antwortmöglichkeiten[11] = "Yes"

         antwortmöglichkeiten[12] = "Through 2 volcanoes"
         antwortmöglichkeiten[13] = "1.6 million"
         antwortmöglichkeiten[14] = "22.3 million"

         antwortmöglichkeiten[15] = "10.8 million"
         antwortmöglichkeiten[16] = "In winter"
         antwortmöglichkeiten[17] = "Always"

         antwortmöglichkeiten[18] = "No"
         antwortmöglichkeiten[19] = "1834 m"
         antwortmöglichkeiten[20] = "3034 m"

         antwortmöglichkeiten[21] = "6134 m"
         // The first slot of a block holds the choice that erkla confirms; for example, slot 22
         // "Petals" matches erklaeren[8]. Slots 25 to 29 stay empty.
         antwortmöglichkeiten[22] = "Petals"
         antwortmöglichkeiten[23] = "Sandals"

         antwortmöglichkeiten[24] = "Mistrals"

         return antwortmöglichkeiten[textx]
     }


 }
