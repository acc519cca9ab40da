/*
 * Gives the English texts matching texte9 index for index: story lines, questions, explanations
 * and answer options. Each call creates its own array, sets the filled slots and returns the entry
 * at textx, so the object carries no state. Index 0 is empty in every method, and any index past
 * the array end throws ArrayIndexOutOfBoundsException.
 */
package com.zalrinex.magicparfum

class texte9e {

    fun story(textx: Int): String{
        var ss = Array(4){""}
        // Slots begin as empty strings, so index 0 and any unset index give "".
        for(i:Int in 0..3) {
            ss.set(i,"")
        }
        ss.set(1,"On Sardinia, Pierre knows someone who knows a lot about flowers. A cat lover and he could help us with the black flower.")
        ss.set(2,"The trip goes across the Mediterranean, dolphins accompany the boat for a short distance.")
        ss.set(3,"Arrived, the boat docks in a small harbor...")

        return ss.get(textx)
    }

    /**
     * Questions exist at 1 to 7. Slots 8 to 11 are set to empty strings and 12 is left empty, so 8
     * to 12 all return "" and 13 throws.
     */
    fun frage(textx: Int): String{
        var ss = Array(13){""}
        for(i:Int in 0..12) {
            ss.set(i,"")
        }
        ss.set(1,"Everyone travels back to Cairo via the Nile, what is the name of this typical sailing boat on the Nile?")
        ss.set(2,"Is there a longer river on earth than the Nile?")
        ss.set(3,"Where does the Nile originate from?")
        ss.set(4,"Great animals, do they actually sleep too?")
        ss.set(5,"Do dolphins really need air outside the water to breathe like we do?")
        ss.set(6,"Is it called in or on Sardinia (let's look for the flower)?")
        ss.set(7,"Which is the largest island in the Mediterranean?")
        ss.set(8,"")
        ss.set(9,"")
        ss.set(10,"")
        ss.set(11,"")

        return ss.get(textx)
    }

    /**
     * Uses the same thirteen-slot layout as frage, so the explanation for a question sits at that
     * question's number.
     */
    fun erkla(textx: Int): String{
        var ss = Array(13){""}
        for(i:Int in 0..12) {
            ss.set(i,"")
        }
        ss.set(1,"Yes, it's called felucca and it's been used since time immemorial, even back in ancient Egypt.")
        ss.set(2,"It is the longest river on this planet. It is also exciting because it flows through so much desert.")
        ss.set(3,"A tricky question, who knows about it. The origin of the Nile is definitely a story in itself.")
        ss.set(4,"Yes, really half, one half of the brain alternates. The other half continues to work.")
        ss.set(5,"Exactly, dolphins don't have gills, they have to surface and then hold their breath, so to speak, sometimes for up to 15 minutes.")
        ss.set(6,"Not easy, but the answer is right.")
        ss.set(7,"Sicily, then Sardinia, both of which are very similar in size. The other Mediterranean islands are much smaller.")
        ss.set(8,"")
        ss.set(9,"")
        ss.set(10,"")
        ss.set(11,"")

        return ss.get(textx)
    }

    /**
     * Question n's three options sit at 3n-2 to 3n, so question 7 on the largest Mediterranean
     * island uses 19 to 21: Sicily, Sardinia and Corsica. Slots 22 to 24 are set although frage(8)
     * is empty, and 25 to 29 return "".
     */
    fun antwo(textx: Int): String{
        var ss = Array(30){""}
        for(i:Int in 0..29) {
            ss.set(i,"")
        }
        ss.set(1,"Felucca")
        ss.set(2,"Barque")
        ss.set(3,"Floske")
        ss.set(4,"No")
        ss.set(5,"Yes Amazon")
        ss.set(6,"Yes Rhine")
        ss.set(7,"Rwanda & Burundi")
        ss.set(8,"Ethiopia")
        ss.set(9,"South Africa")
        ss.set(10,"About half")
        ss.set(11,"Not at all")
        ss.set(12,"Yes, up to 4 hours")
        ss.set(13,"Yes")
        ss.set(14,"No")
        ss.set(15,"Both works")
        ss.set(16,"On")
        ss.set(17,"In")
        ss.set(18,"Both ok")
        ss.set(19,"Sicily")
        ss.set(20,"Sardinia")
        ss.set(21,"Corsica")
        ss.set(22,"Up to 6 times")
        ss.set(23,"Up to 12 times")
        ss.set(24,"Up to 20 times")

        return ss.get(textx)
    }

}
