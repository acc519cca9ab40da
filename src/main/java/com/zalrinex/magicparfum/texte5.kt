/*
 * Returns German chapter texts chosen by integer index: story lines, seven questions, explanations
 * and answer choices. Each method builds its lookup array anew on every call, assigns fixed
 * strings from slot 1 onward and hands back the requested element, so the class keeps no state.
 * Indices that fall inside the array but were never assigned, including 0, give "". Indices past
 * the end throw ArrayIndexOutOfBoundsException.
 */
package com.zalrinex.magicparfum

class texte5 {
    fun story(textx: Int): String {
        // Only 1 to 3 carry text here.
        val ss = Array(4){""}
        ss[1] = "Maya beschliesst besagte Bibliothek aufzusuchen."
        ss[2] = "Vasco hat das gesuchte Buch erschnüffelt. Da steht das Rezept, Wüstennebelblume, Myrrhe und schwarze Salamander Begonie."
        ss[3] = "Plötzlich machte Maya eine Entdeckung, diesen Mann kannte sie doch, es war Pierre, er ist Maya gefolgt."
        return ss[textx]
    }
    fun frage(textx: Int): String {
        // Seven questions fill slots 1 to 7, while slots 8 and 9 yield "".
        val ss = Array(10){""}
        ss[1] = "Wie heisst die wichtigste Bibliothek in Kairo?"
        ss[2] = "Das Wort Bibliothek kommt aus dem Altgrichischem. Was bedeutet es übersetzt?"
        ss[3] = "Und wo steht die größte Bibliothek?"
        ss[4] = "Wer riecht besser Katzen oder Hunde?"
        ss[5] = "Und wer riecht besser, Hunde oder Nasenbären?"
        ss[6] = "Erkennen Katzen den Menschen am Geruch?"
        ss[7] = "Pierre hat sich Sorgen gemacht und will Maya helfen. Was bedeutet der Name Pierre eigentlich?"
        return ss[textx]
    }
    fun erkla(textx: Int): String {
        // Explanations share indices with frage, so erkla(4) comments on the cats-or-dogs smell
        // question.
        val ss = Array(10){""}
        ss[1] = "Ja ein Prachtbau von 1870 mit vielen Schätzen."
        ss[2] = "Die alten Grichen hatten bereits früh eine Bibliothek und hatten auch starken Einfluss auf die damalige Welt."
        ss[3] = "Ja wiedermal London, die denken wohl in Superlativen, denn die größte Bibliothek dort hat die meisten Medien."
        ss[4] = "Na klar, Hunde natürlich, Katzen riechen etwa 14 mal besser als Menschen, an Hunde kommen sie noch lange nicht heran."
        ss[5] = "Na auch hier ist ein Hund weit überlegen, obwohl Nasenbären wirklich sehr gut riechen."
        ss[6] = "Sie erkennen den Menschen an Aussehen und Art, doch auch immer auch am Geruch wenn sie nah genug sind."
        ss[7] = "Pierre ist eine Abwandlung von Petros, was griechisch ist und Fels bedeutet."
        return ss[textx]
    }
    fun antwo(textx: Int): String {
        // Three choices per question, stored at 3n-2 to 3n. For example, question 5 (dogs or
        // coatis) reads slots 13, 14 and 15. Slots 22 to 29 stay unassigned.
        val ss = Array(30){""}
        ss[1] = "Nationalbibliothek"
        ss[2] = "Kairo Bibliothek"
        ss[3] = "Papyrus Archiv"
        ss[4] = "Buch Behälter"
        ss[5] = "Buch Raum"
        ss[6] = "Bibelzimmer"
        ss[7] = "London"
        ss[8] = "Hier in Kairo"
        ss[9] = "Berlin"
        ss[10] = "Hunde"
        ss[11] = "Katzen"
        ss[12] = "Beide gleich"
        ss[13] = "Hunde"
        ss[14] = "Nasenbären"
        ss[15] = "Beide gleich"
        ss[16] = "Ja Geruch"
        ss[17] = "Nein"
        ss[18] = "Am Gesicht"
        ss[19] = "Der Fels"
        ss[20] = "Das Meer"
        ss[21] = "Der Funke"
        return ss[textx]
    }
}
