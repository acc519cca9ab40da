/*
 * Gives the English counterparts of texte5's texts, with each one at the same index in the same
 * method. Every call allocates a new array of blanks, fills slots from 1 and returns the one
 * requested, so no state is shared. Slot 0 returns "", and indices beyond an array's size throw
 * ArrayIndexOutOfBoundsException.
 */
package com.zalrinex.magicparfum

class texte5e {
    fun story(textx: Int): String {
        // Three story lines at 1 to 3.
        val ss = Array(4){""}
        ss[1] = "Maya decides to visit said library."
        ss[2] = "Vasco has sniffed out the book he was looking for. There is the recipe, desert mist flower, myrrh and black salamander begonia."
        ss[3] = "Suddenly Maya made a discovery, she knew this man, it was Pierre, he followed Maya."
        return ss[textx]
    }
    fun frage(textx: Int): String {
        // Size 11 here, one more than in texte5, so frage(10) returns "" in this class but throws
        // in texte5. frage(8) and frage(9) return "" in both.
        val ss = Array(11){""}
        ss[1] = "What is the name of the most important library in Cairo?"
        ss[2] = "The word library comes from ancient Greek. What does it mean when translated?"
        ss[3] = "And where is the largest library?"
        ss[4] = "Who judges cats or dogs better?"
        ss[5] = "And who smells better, dogs or coatis?"
        ss[6] = "Do cats recognize humans by smell?"
        ss[7] = "Pierre was worried and wants to help Maya. What does the name Pierre actually mean?"
        return ss[textx]
    }
    fun erkla(textx: Int): String {
        // erkla keeps size 10, so erkla(10) throws even though frage(10) does not.
        val ss = Array(10){""}
        ss[1] = "Yes, a magnificent building from 1870 with many treasures."
        ss[2] = "The ancient Greeks had a library early on and also had a strong influence on the world at that time."
        ss[3] = "Yes, London again, they probably think in superlatives, because the largest library there has the most media."
        ss[4] = "Of course, dogs of course, cats are about 14 times better than humans, they're nowhere near dogs."
        ss[5] = "Well, here too a dog is far superior, although coatis really smell very good."
        ss[6] = "You recognize people by their appearance and manner, but also always by their smell if they are close enough."
        ss[7] = "Pierre is a variation of Petros, which is Greek and means rock."
        return ss[textx]
    }
    fun antwo(textx: Int): String {
        // Slots 3n-2 to 3n give the choices for question n. For example, slots 19 to 21 hold the
        // name-meaning options for question 7. Indices 22 to 29 give "".
        val ss = Array(30){""}
        ss[1] = "National Library"
        ss[2] = "Cairo Library"
        ss[3] = "Papyrus Archive"
        ss[4] = "Book container"
        ss[5] = "Book Room"
        ss[6] = "Bible Room"
        ss[7] = "London"
        ss[8] = "Here in Cairo"
        ss[9] = "Berlin"
        ss[10] = "Dogs"
        ss[11] = "Cats"
        ss[12] = "Both the same"
        ss[13] = "Dogs"
        ss[14] = "Coati"
        ss[15] = "Both the same"
        ss[16] = "Yes smell"
        ss[17] = "No"
        ss[18] = "On the face"
        ss[19] = "The Rock"
        ss[20] = "The sea"
        ss[21] = "The Spark"
        return ss[textx]
    }
}
