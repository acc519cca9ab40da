/*
 * Serves a fixed bank of quiz content, each item fetched by an integer index: drawable resource
 * IDs for question images, question texts, three answer options per question, and short progress
 * messages. The text tables come in a German version and an English version with the e suffix, and
 * each pair shares one slot layout so the same index selects the same position in either language.
 * Every method builds its table as a local array on each call and returns one element, so the
 * class keeps no state and its methods can be called in any order. No index is checked or clamped,
 * and any value outside a table's size throws ArrayIndexOutOfBoundsException.
 */
package com.zalrinex.magicparfum

// Lookup tables are indexed from 1; slot 0 holds an empty placeholder.
class Questpics {

/**
 * Maps position 1..10 of the first image block to a drawable resource ID. pics2 through pics5
 * repeat the scheme for the next four blocks, so the five methods together reach fifty images.
 * Each block has ten entries while each frag table has twenty, so the two do not share one index
 * range.
 */
fun pics1(text1:Int ):Int
{
    // arrayOf infers Array<Int>, so each resource ID is boxed, and the whole 11-element array is
    // built again on every call. The leading 0 is returned for index 0; that value is not one of
    // the drawable constants, and Android treats 0 as the null resource ID.
    val k= arrayOf(0,
        R.drawable.que_1,
        R.drawable.que_2,
        R.drawable.que_3,
        R.drawable.que_4,
        R.drawable.que_5,
        R.drawable.que_6,
        R.drawable.que_7,
        R.drawable.que_8,
        R.drawable.que_9,
        R.drawable.que_10

    )
    // The valid range is 0..10 because the array has exactly 11 elements. For example, text1 = 10
    // returns the last drawable in the block, while text1 = 11 or any negative value throws
    // ArrayIndexOutOfBoundsException.
    return  k[text1]
}

/**
 * Second block of ten image IDs, laid out exactly like pics1. Position n here is independent of
 * position n in pics1, so the caller must pick both the block method and the position.
 */
fun pics2(text1:Int ):Int
{
    // Entry i of this literal lands at array index i, because the 0 comes first and shifts each
    // drawable up by one.
    val k= arrayOf(0,
        R.drawable.que_11,
        R.drawable.que_12,
        R.drawable.que_13,
        R.drawable.que_14,
        R.drawable.que_15,
        R.drawable.que_16,
        R.drawable.que_17,
        R.drawable.que_18,
        R.drawable.que_19,
        R.drawable.que_20

    )
    // As in pics1, an index above 10 or below 0 throws instead of falling back to a default image.
    return  k[text1]
}

/**
 * Third block of ten image IDs. Its tenth slot switches to the drawable series that pics4 and
 * pics5 continue, so the blocks stay in sequence even though the resource names change.
 */
fun pics3(text1:Int ):Int
{
    // The array must stay at eleven elements. Adding or removing a drawable shifts the upper index
    // limit and changes which image each position returns.
    val k= arrayOf(0,
        R.drawable.que_21,
        R.drawable.que_22,
        R.drawable.que_23,
        R.drawable.que_24,
        R.drawable.que_25,
        R.drawable.que_26,
        R.drawable.que_27,
        R.drawable.que_28,
        R.drawable.que_29,
        R.drawable.qqq01

    )
    // Same bounds as the other pics methods: 0 gives the placeholder, 1..10 give drawables, and
    // anything else throws.
    return  k[text1]
}

/**
 * Fourth block of ten image IDs, picking up the drawable series where pics3 ended.
 */
fun pics4(text1:Int ):Int
{
    // Order matters here: slot i returns the i-th drawable listed after the placeholder.
    val k= arrayOf(0,
        R.drawable.qqq02,
        R.drawable.qqq03,
        R.drawable.qqq04,
        R.drawable.qqq05,
        R.drawable.qqq06,
        R.drawable.qqq07,
        R.drawable.qqq08,
        R.drawable.qqq09,
        R.drawable.qqq10,
        R.drawable.qqq11

    )
    // Returns the boxed Int unboxed to the declared Int return type; a bad index throws rather
    // than returning 0.
    return  k[text1]
}
/**
 * Fifth and last block of ten image IDs, which completes the fifty drawables reachable through
 * pics1..pics5.
 */
fun pics5(text1:Int ):Int
{
    // Built afresh on every call, like the other tables; frequent calls allocate a new
    // eleven-element array each time.
    val k= arrayOf(0,
        R.drawable.qqq12,
        R.drawable.qqq13,
        R.drawable.qqq14,
        R.drawable.qqq15,
        R.drawable.qqq16,
        R.drawable.qqq17,
        R.drawable.qqq18,
        R.drawable.qqq19,
        R.drawable.qqq20,
        R.drawable.qqq21

    )
    // Index 10 is the highest valid position and returns the last image of the last block.
    return  k[text1]
}

/**
 * Returns the German question text at position 1..20 of the first question group. Slot 0 keeps the
 * empty string from the initializer, so passing 0 yields "" rather than an error.
 */
fun frag1(text1:Int ):String
{
    // Array(21) with an initializer creates 21 non-null String slots, indices 0..20, each set to
    // "". The size must stay one above the highest index assigned below, or that assignment would
    // throw each time the method runs.
    val k= Array(21) {i-> ""}

    // Each assignment writes a fixed slot, so their order does not matter. A slot left unassigned
    // would quietly return "" instead of failing, which a caller could not tell apart from the
    // placeholder at 0.
    k[1]="Welches ist das größte Land der Welt?"
    k[2]="Wie viele Planeten hat unser Sonnensystem?"
    k[3]="Wer malte die Mona Lisa?"
    k[4]="Welches Element hat das chemische Symbol O?"
    k[5]="In welchem Jahr landete der erste Mensch auf dem Mond?"
    k[6]="Welcher Planet ist der sonnennächste?"
    k[7]="Wer schrieb \"Der Prozess\"?"
    k[8]="Wie viele Kontinente gibt es?"
    k[9]="Welche ist die Hauptstadt von Italien?"
    k[10]="Welches Tier ist das größte Landsäugetier?"
    k[11]="Wie heißt der höchste Berg der Welt?"
    k[12]="Wer war der erste Präsident der USA?"
    k[13]="Welche Farbe hat Chlorophyll?"
    k[14]="In welcher Stadt steht der Eiffelturm?"
    k[15]="Welches ist das kleinste Land der Welt?"
    k[16]="Welcher Ozean liegt zwischen Afrika und Australien?"
    k[17]="Wie viele Tasten hat ein Klavier?"
    k[18]="Welcher Nobelpreis wird nicht in Stockholm verliehen?"
    k[19]="Welcher Planet wird oft als „roter Planet“ bezeichnet?"
    k[20]="Wer komponierte die „Neunte Sinfonie“?"


    // For example, text1 = 20 returns the last question of this group, while text1 = 21 throws
    // ArrayIndexOutOfBoundsException.
    return  k[text1]
}

/**
 * Second group of twenty German questions, built with the same 21-slot layout as frag1 and read
 * with the same bounds.
 */
fun frag2(text1:Int ):String
{
    // The index range is again 0..20, and slot 0 is never overwritten.
    val k= Array(21) {i-> ""}

    k[1]="Welche Stadt ist die Hauptstadt von Australien?"
    k[2]="Wie heißt der längste Fluss der Welt?"
    k[3]="Welche Sprache hat die meisten Muttersprachler?"
    k[4]="Welches Metall hat das chemische Symbol Fe?"
    k[5]="In welchem Jahr endete der Zweite Weltkrieg?"
    k[6]="Wer schrieb \"1984\"?"
    k[7]="Welcher Planet ist der größte in unserem Sonnensystem?"
    k[8]="Welches ist das kälteste Land der Welt?"
    k[9]="Welche chemische Verbindung ist H2O?"
    k[10]="Wie viele Herzen hat ein Oktopus?"
    k[11]="Welcher Vogel kann nicht fliegen?"
    k[12]="Welches Jahr begann der Erste Weltkrieg?"
    k[13]=" Wer malte \"Das letzte Abendmahl\"?"
    k[14]="Welches Element hat das chemische Symbol Au?"
    k[15]="Welche Stadt wird auch „Big Apple“ genannt?"
    k[16]="Wer schrieb \"Hamlet\"?"
    k[17]="Welcher ist der größte Ozean der Erde?"
    k[18]="Wie viele Zähne hat ein erwachsener Mensch normalerweise?"
    k[19]="Welche Sprache wird in Brasilien gesprochen?"
    k[20]="Welches Land ist bekannt als das Land der aufgehenden Sonne?"

    // Index 0 returns "", 1..20 return question texts, and any other value throws.
    return  k[text1]
}

/**
 * Third group of twenty German questions, sharing the frag1 layout. Its answer options sit in
 * antw3 under the three-slots-per-question rule.
 */
fun frag3(text1:Int ):String
{
    // Each call rebuilds all 21 strings before one is returned.
    val k= Array(21) {i-> ""}

    k[1]="Wer war der erste Mensch im Weltraum?"
    k[2]="Welcher Sportart gehört Tiger Woods an?"
    k[3]="Welches ist das höchste Gebäude der Welt (Stand 2021)?"
    k[4]="Wie viele Farben hat der Regenbogen?"
    k[5]="Welche Stadt ist bekannt für den Karneval in Brasilien?"
    k[6]="Wer entdeckte Amerika im Jahr 1492?"
    k[7]="Welches ist das größte Säugetier der Welt?"
    k[8]="Wie viele Planeten hat unser Sonnensystem?"
    k[9]="Welches Tier ist für seine Streifen bekannt?"
    k[10]="Welches Land ist für das Kolosseum bekannt?"
    k[11]="Wer schrieb \"Don Quijote\"?"
    k[12]="Welche Stadt war die Hauptstadt des Römischen Reiches?"
    k[13]="Welcher Fluss fließt durch Ägypten?"
    k[14]="Wer war der erste Mensch, der den Mond betrat?"
    k[15]="Welcher ist der längste Tag des Jahres auf der Nordhalbkugel?"
    k[16]="Wie heißt die Hauptstadt von Kanada?"
    k[17]="Welche Sportart wird bei den Olympischen Winterspielen nicht ausgetragen?"
    k[18]="Welche Währung wird in Großbritannien verwendet?"
    k[19]="Wie heißt die Hauptstadt von Spanien?"
    k[20]="Wer komponierte \"Die Zauberflöte\"?"

    // Same bounds as frag1: 0 gives "", 1..20 give questions, and others throw.
    return  k[text1]
}

/**
 * Fourth group of twenty German questions, with its options in antw4 at slots 3n-2 to 3n for
 * question n.
 */
fun frag4(text1:Int ):String
{
    // Sized 21 so that slot 20, the last question, is still inside the array.
    val k= Array(21) {i-> ""}

    k[1]="Welches ist das größte Meerestier?"
    k[2]="Wie viele Ecken hat ein Würfel?"
    k[3]="Welches Land hat die meisten Einwohner?"
    k[4]="Welche Frucht hat den höchsten Vitamin C-Gehalt?"
    k[5]="Welches Land hat die längste Küstenlinie?"
    k[6]="Welches ist das schwerste natürliche Element?"
    k[7]="Welche Farbe hat das Blut eines Hummers?"
    k[8]="Wie heißt der höchste Wasserfall der Welt?"
    k[9]="Welche Stadt war 2008 Austragungsort der Olympischen Spiele?"
    k[10]="Wer schrieb \"Faust\"?"
    k[11]="Welches Tier ist das schnellste Landtier?"
    k[12]="Wie viele Ringe hat die Olympische Flagge?"
    k[13]="Wer war die erste Frau im All?"
    k[14]="Welches Element hat das chemische Symbol He?"
    k[15]="Welcher Planet hat den größten Durchmesser?"
    k[16]="Welches Land ist bekannt für die Pyramiden von Gizeh?"
    k[17]="Wer schrieb \"Die Verwandlung\"?"
    k[18]="Welche Stadt ist die Hauptstadt von Griechenland?"
    k[19]="Welches Instrument hat Tasten und Saiten?"
    k[20]="Welches ist das einzige Säugetier, das fliegen kann?"



    // For example, text1 = 12 returns the twelfth question of this group, whose options antw4
    // holds at slots 34, 35 and 36.
    return  k[text1]
}
/**
 * Fifth group of twenty German questions, built and bounded like the other frag tables.
 */
fun frag5(text1:Int ):String
{
    // The initializer gives every slot "" first, so only slot 0 stays empty once assignments 1..20
    // have run.
    val k= Array(21) {i-> ""}

k[1]="Welches Land grenzt sowohl an den Atlantischen als auch an den Indischen Ozean?"
k[2]="Welche Stadt wird als die „ewige Stadt“ bezeichnet?"
k[3]="Wie viele Wochen hat ein Jahr?"
k[4]="Welcher Planet hat einen Ring?"
k[5]="Welcher Vogel ist der größte flugfähige Vogel?"
k[6]="Welche Farbe hat der Smaragd?"
k[7]="Wie viele Tasten hat ein Klavier?"
k[8]="Wer war der erste Mensch, der den Südpol erreichte?"
k[9]="Wie viele Bundesländer hat Deutschland?"
k[10]="Welches Land war das erste, das den Euro einführte?"
k[11]="Welcher ist der längste Fluss Europas?"
k[12]="Wie viele Nieren hat der menschliche Körper normalerweise?"
k[13]="Welche Stadt ist für den schiefen Turm bekannt?"
k[14]="Wer war der erste Mensch auf dem Mond?"
k[15]="Welche ist die größte Wüste der Welt?"
k[16]="Wie viele Streifen hat die amerikanische Flagge?"
k[17]="Welches Land ist für den Tango bekannt?"
k[18]="Welcher Kontinent hat die meisten Länder?"
k[19]="Welche Sprache wird in Australien hauptsächlich gesprochen?"
k[20]="Wer malte \"Sternennacht\"?"

    // Passing 21 or higher throws, since no table here extends past index 20.
    return  k[text1]
}
    /**
     * English question table for the first group. It uses the same 1..20 slot numbering as frag1,
     * so a language choice only changes which method is called, not the index.
     */
    fun frag1e(text1:Int ):String
    {
        // Same size rule as the German tables: 21 slots, with index 20 the last valid question.
        val k= Array(21) {i-> ""}

        k[1]="What is the largest country in the world?"
        k[2]="How many planets are in our solar system?"
        k[3]="Who painted the Mona Lisa?"
        k[4]="Which element has the chemical symbol O?"
        k[5]="In what year did the first man land on the moon?"
        k[6]="Which planet is closest to the sun?"
        k[7]="Who wrote \"The Trial\"?"
        k[8]="How many continents are there?"
        k[9]="What is the capital of Italy?"
        k[10]="What is the largest land animal?"
        k[11]="What is the highest mountain in the world?"
        k[12]="Who was the first President of the USA?"
        k[13]="What color is chlorophyll?"
        k[14]="In which city is the Eiffel Tower located?"
        k[15]="What is the smallest country in the world?"
        k[16]="Which ocean is between Africa and Australia?"
        k[17]="How many keys does a piano have?"
        k[18]="Which Nobel Prize is not awarded in Stockholm?"
        k[19]="Which planet is often called the \"red planet\"?"
        k[20]="Who composed the \"Ninth Symphony\"?"

        // Bounds match frag1: 0 gives "", 1..20 give text, and anything else throws.
        return  k[text1]
    }
    /**
     * English question table for the second group, indexed 1..20 like frag2.
     */
    fun frag2e(text1:Int ):String
    {
        val k= Array(21) {i-> ""}

        k[1]="What city is the capital of Australia?"
        k[2]="What is the longest river in the world?"
        k[3]="Which language has the most native speakers?"
        k[4]="Which metal has the chemical symbol Fe?"
        k[5]="In what year did World War II end?"
        k[6]="Who wrote \"1984\"?"
        k[7]="Which planet is the largest in our solar system?"
        k[8]="What is the coldest country in the world?"
        k[9]="What chemical compound is H2O?"
        k[10]="How many hearts does an octopus have?"
        k[11]="Which bird cannot fly?"
        k[12]="What year did World War I begin?"
        k[13]="Who painted \"The Last Supper\"?"
        k[14]="Which element has the chemical symbol Au?"
        k[15]="Which city is also known as \"The Big Apple\"?"
        k[16]="Who wrote \"Hamlet\"?"
        k[17]="What is the largest ocean on Earth?"
        k[18]="How many teeth does an adult human normally have?"
        k[19]="What language is spoken in Brazil?"
        k[20]="Which country is known as the Land of the Rising Sun?"

        // Returns a single string; the array is discarded after each call.
        return  k[text1]
    }
    /**
     * English question table for the third group, indexed 1..20 like frag3.
     */
    fun frag3e(text1:Int ):String
    {
        val k= Array(21) {i-> ""}

        k[1]="Who was the first person in space?"
        k[2]="Which sport is Tiger Woods associated with?"
        k[3]="What is the tallest building in the world (as of 2021)?"
        k[4]="How many colors are in the rainbow?"
        k[5]="Which city is famous for its carnival in Brazil?"
        k[6]="Who discovered America in 1492?"
        k[7]="What is the largest mammal in the world?"
        k[8]="How many planets are in our solar system?"
        k[9]="What animal is known for its stripes?"
        k[10]="Which country is known for the Colosseum?"
        k[11]="Who wrote \"Don Quixote\"?"
        k[12]="Which city was the capital of the Roman Empire?"
        k[13]="Which river flows through Egypt?"
        k[14]="Who was the first person to step on the moon?"
        k[15]="What is the longest day of the year in the Northern Hemisphere?"
        k[16]="What is the capital city of Canada?"
        k[17]="Which sport is not played at the Winter Olympics?"
        k[18]="What currency is used in the United Kingdom?"
        k[19]="What is the capital of Spain?"
        k[20]="Who composed \"The Magic Flute\"?"

        // Same bounds as the other question tables.
        return  k[text1]
    }
    /**
     * English question table for the fourth group, indexed 1..20 like frag4.
     */
    fun frag4e(text1:Int ):String
    {
        val k= Array(21) {i-> ""}

        k[1]="What is the largest marine animal?"
        k[2]="How many vertices does a cube have?"
        k[3]="Which country has the most inhabitants?"
        k[4]="Which fruit has the highest vitamin C content?"
        k[5]="Which country has the longest coastline?"
        k[6]="What is the heaviest natural element?"
        k[7]="What color is the blood of a lobster?"
        k[8]="What is the highest waterfall in the world?"
        k[9]="Which city hosted the 2008 Olympic Games?"
        k[10]="Who wrote \"Faust\"?"
        k[11]="What is the fastest land animal?"
        k[12]="How many rings are on the Olympic flag?"
        k[13]="Who was the first woman in space?"
        k[14]="Which element has the chemical symbol He?"
        k[15]="Which planet has the largest diameter?"
        k[16]="Which country is known for the Pyramids of Giza?"
        k[17]="Who wrote \"The Metamorphosis\"?"
        k[18]="What city is the capital of Greece?"
        k[19]="Which instrument has keys and strings?"
        k[20]="What is the only flying mammal?"

        // A bad index throws instead of returning an empty string.
        return  k[text1]
    }
    /**
     * English question table for the fifth group, indexed 1..20 like frag5.
     */
    fun frag5e(text1:Int ):String
    {
        val k= Array(21) {i-> ""}

        k[1]="Which country borders both the Atlantic and Indian Oceans?"
        k[2]="Which city is known as the \"Eternal City\"?"
        k[3]="How many weeks are in a year?"
        k[4]="WWhich planet has rings?"
        k[5]="Which bird is the largest flying bird?"
        k[6]="What color is an emerald?"
        k[7]="How many keys does a piano have?"
        k[8]="Who was the first person to reach the South Pole?"
        k[9]="How many states does Germany have?"
        k[10]="Which country was the first to adopt the euro?"
        k[11]="What is the longest river in Europe?"
        k[12]="How many kidneys does the human body normally have?"
        k[13]="Which city is known for its Leaning Tower?"
        k[14]="Who was the first man on the moon?"
        k[15]="What is the largest desert in the world?"
        k[16]="How many stripes are on the American flag?"
        k[17]="Which country is known for the Tango?"
        k[18]="Which continent has the most countries?"
        k[19]="What is the primary language spoken in Australia?"
        k[20]="Who painted \"Starry Night\"?"

        // Index 0 returns "" and indices 1..20 return the English text at that position.
        return  k[text1]
    }

    // Three answer options per question: question n uses slots 3n-2 .. 3n.
    fun antw1(text1:Int ):String
    {
        // Array(61) gives slots 0..60. Twenty questions times three options fill 1..60, so the
        // array must stay at 61 elements. For question 7, 3*7-2 = 19, so its options are k[19],
        // k[20] and k[21].
        val k = Array(61) { i -> "" }

        // Nothing in the table marks which of the three options is correct; this method only
        // returns the text stored at a slot.
        k[1]="Russland"
        k[2]="Kanada"
        k[3]="China"
        k[4]="8"
        k[5]="7"
        k[6]="9"
        k[7]="Leonardo da Vinci"
        k[8]="Pablo Picasso"
        k[9]="Vincent van Gogh"
        k[10]="Sauerstoff"
        k[11]="Gold"
        k[12]="Kohlenstoff"
        k[13]="1969"
        k[14]="1972"
        k[15]="1965"
        k[16]="Merkur"
        k[17]="Venus"
        k[18]="Mars"
        k[19]="Franz Kafka"
        k[20]="Johann Wolfgang von Goethe"
        k[21]="Friedrich Schiller"
        k[22]="7"
        k[23]="6"
        k[24]="5"
        k[25]="Rom"
        k[26]="Mailand"
        k[27]="Venedig"
        k[28]="Elefant"
        k[29]="Nashorn"
        k[30]="Giraffe"
        k[31]="Mount Everest"
        k[32]="K2"
        k[33]="Mount Kilimanjaro"
        k[34]="George Washington"
        k[35]="Abraham Lincoln"
        k[36]="Thomas Jefferson"
        k[37]="Grün"
        k[38]="Blau"
        k[39]="Rot"
        k[40]="Paris"
        k[41]="London"
        k[42]="Rom"
        k[43]="Vatikanstadt"
        k[44]="Monaco"
        k[45]="San Marino"
        k[46]="Indischer Ozean"
        k[47]="Atlantischer Ozean"
        k[48]="Pazifischer Ozean"
        k[49]="88"
        k[50]="76"
        k[51]="92"
        k[52]="Friedensnobelpreis"
        k[53]="Literatur-Nobelpreis"
        k[54]="Chemie-Nobelpreis"
        k[55]="Mars"
        k[56]="Jupiter"
        k[57]="Saturn"
        k[58]="Ludwig van Beethoven"
        k[59]="Wolfgang Amadeus Mozart"
        k[60]="Johann Sebastian Bach"



        // Showing one question's options takes three calls, and each call rebuilds all 61 strings.
        // For question 20, the calls are for slots 58, 59 and 60; index 61 would throw.
        return k[text1]
    }

/**
 * Answer options for the frag2 questions, three per question in the same slot pattern as antw1.
 * For example, question 1 maps to slots 1..3.
 */
fun antw2(text1:Int ):String
{
    // Sized 61 so that the options of question 20, at slots 58..60, stay in bounds.
    val k= Array(61) {i-> ""}

    k[1]="Canberra"
    k[2]="Sydney"
    k[3]="Melbourne"
    k[4]="Amazonas"
    k[5]="Nil"
    k[6]="Jangtsekiang"
    k[7]="Mandarin"
    k[8]="Englisch"
    k[9]="Spanisch"
    k[10]="Eisen"
    k[11]="Kupfer"
    k[12]="Silber"
    k[13]="1945"
    k[14]="1944"
    k[15]="1946"
    k[16]="George Orwell"
    k[17]="Aldous Huxley"
    k[18]="Ernest Hemingway"
    k[19]="Jupiter"
    k[20]="Saturn"
    k[21]="Uranus"
    k[22]="Russland"
    k[23]="Kanada"
    k[24]="Norwegen"
    k[25]="Wasser"
    k[26]="Wasserstoffperoxid"
    k[27]="Kohlendioxid"
    k[28]="3"
    k[29]="1"
    k[30]="2"
    k[31]="Pinguin"
    k[32]="Adler"
    k[33]="Krähe"
    k[34]="1914"
    k[35]="1912"
    k[36]="1916"
    k[37]="Leonardo da Vinci"
    k[38]="Michelangelo"
    k[39]="Rembrandt"
    k[40]="Gold"
    k[41]="Silber"
    k[42]="Aluminium"
    k[43]="New York"
    k[44]="Los Angeles"
    k[45]="Chicago"
    k[46]="William Shakespeare"
    k[47]="Charles Dickens"
    k[48]="Mark Twain"
    k[49]="Pazifischer Ozean"
    k[50]="Atlantischer Ozean"
    k[51]="Indischer Ozean"
    k[52]="32"
    k[53]="28"
    k[54]="30"
    k[55]="Portugiesisch"
    k[56]="Spanisch"
    k[57]="Französisch"
    k[58]="Japan"
    k[59]="China"
    k[60]="Südkorea"


    // Index 0 returns "", which is the only slot not belonging to a question.
    return k[text1]
}

/**
 * Answer options for the frag3 questions. Question n uses slots 3n-2 through 3n, so question 14
 * reads slots 40, 41 and 42.
 */
fun antw3(text1:Int ):String
{
    // Every slot starts as "" and is then overwritten, leaving only slot 0 empty.
    val k= Array(61) {i-> ""}

    k[1]="Juri Gagarin"
    k[2]="Neil Armstrong"
    k[3]="Buzz Aldrin"
    k[4]="Golf"
    k[5]="Tennis"
    k[6]="Fußball"
    k[7]="Burj Khalifa"
    k[8]="Shanghai Tower"
    k[9]="Abraj Al-Bait Towers"
    k[10]="7"
    k[11]="6"
    k[12]="8"
    k[13]="Rio de Janeiro"
    k[14]="São Paulo"
    k[15]="Brasília"
    k[16]="Christoph Kolumbus"
    k[17]="Ferdinand Magellan"
    k[18]="James Cook"
    k[19]="Blauwal"
    k[20]="Elefant"
    k[21]="Pottwal"
    k[22]="8"
    k[23]="9"
    k[24]="7"
    k[25]="Zebra"
    k[26]="Giraffe"
    k[27]="Löwe"
    k[28]="Italien"
    k[29]="Griechenland"
    k[30]="Ägypten"
    k[31]="Miguel de Cervantes"
    k[32]="Gabriel García Márquez"
    k[33]="Jorge Luis Borges"
    k[34]="Rom"
    k[35]="Athen"
    k[36]="Alexandria"
    k[37]="Nil"
    k[38]="Amazonas"
    k[39]="Mississippi"
    k[40]="Neil Armstrong"
    k[41]="Michael Collins"
    k[42]="Edwin \"Buzz\" Aldrin"
    k[43]="21. Juni"
    k[44]="21. Dezember"
    k[45]="1. Mai"
    k[46]="Ottawa"
    k[47]="Toronto"
    k[48]="Vancouver"
    k[49]="Fußball"
    k[50]="Eishockey"
    k[51]="Skispringen"
    k[52]="Pfund"
    k[53]="Euro"
    k[54]="Dollar"
    k[55]="Madrid"
    k[56]="Barcelona"
    k[57]="Valencia"
    k[58]="Wolfgang Amadeus Mozart"
    k[59]="Ludwig van Beethoven"
    k[60]="Johann Sebastian Bach"


    // A negative index or one above 60 throws ArrayIndexOutOfBoundsException.
    return k[text1]
}

/**
 * Answer options for the frag4 questions, in the same three-slot layout. For example, question 4
 * maps to 3*4-2 = 10 through 12.
 */
fun antw4(text1:Int ):String
{
    // The table has the same 61-slot size as the other antw tables.
    val k= Array(61) {i-> ""}

    k[1]="Blauwal"
    k[2]="Riesenkrake"
    k[3]="Weiße Hai"
    k[4]="8"
    k[5]="6"
    k[6]="12"
    k[7]="China"
    k[8]="Indien"
    k[9]="USA"
    k[10]="Kiwi"
    k[11]="Apfel"
    k[12]="Banane"
    k[13]="Kanada"
    k[14]="Australien"
    k[15]="Russland"
    k[16]="Uran"
    k[17]="Blei"
    k[18]="Quecksilber"
    k[19]="Blau"
    k[20]="Rot"
    k[21]="Grün"
    k[22]="Salto Ángel"
    k[23]="Victoriafälle"
    k[24]="Niagarafälle"
    k[25]="Beijing"
    k[26]="London"
    k[27]="Athen"
    k[28]="Johann Wolfgang von Goethe"
    k[29]="Friedrich Schiller"
    k[30]="Heinrich Heine"
    k[31]="Gepard"
    k[32]="Löwe"
    k[33]="Antilope"
    k[34]="5"
    k[35]="6"
    k[36]="7"
    k[37]="Walentina Tereschkowa"
    k[38]="Sally Ride"
    k[39]="Peggy Whitson"
    k[40]="Helium"
    k[41]="Wasserstoff"
    k[42]="Kalium"
    k[43]="Jupiter"
    k[44]="Saturn"
    k[45]="Uranus"
    k[46]="Ägypten"
    k[47]="Mexiko"
    k[48]="Peru"
    k[49]="Franz Kafka"
    k[50]="Thomas Mann"
    k[51]="Hermann Hesse"
    k[52]="Athen"
    k[53]="Thessaloniki"
    k[54]="Patras"
    k[55]="Klavier"
    k[56]="Gitarre"
    k[57]="Harfe"
    k[58]="Fledermaus"
    k[59]="Kolibri"
    k[60]="Flughörnchen"


    // Returns the option text only; deciding which option is right is not done in this method.
    return k[text1]
}

/**
 * Answer options for the frag5 questions. Question 20 takes slots 58..60, the last three in the
 * array.
 */
fun antw5(text1:Int ):String
{
    // Slot 0 is the only entry left as the initial empty string.
    val k= Array(61) {i-> ""}

    k[1]="Südafrika"
    k[2]="Brasilien"
    k[3]="Australien"
    k[4]="Rom"
    k[5]="Kairo"
    k[6]="Jerusalem"
    k[7]="52"
    k[8]="48"
    k[9]="54"
    k[10]="Saturn"
    k[11]="Venus"
    k[12]="Mars"
    k[13]="Albatros"
    k[14]="Strauß"
    k[15]="Pelikan"
    k[16]="Grün"
    k[17]="Blau"
    k[18]="Rot"
    k[19]="88"
    k[20]="76"
    k[21]="90"
    k[22]="Roald Amundsen"
    k[23]="Robert Falcon Scott"
    k[24]="Ernest Shackleton"
    k[25]="16"
    k[26]="15"
    k[27]="14"
    k[28]="Deutschland"
    k[29]="Frankreich"
    k[30]="Belgien"
    k[31]="Wolga"
    k[32]="Donau"
    k[33]="Rhein"
    k[34]="2"
    k[35]="1"
    k[36]="3"
    k[37]="Pisa"
    k[38]="Rom"
    k[39]="Florenz"
    k[40]="Neil Armstrong"
    k[41]="Michael Collins"
    k[42]="Edwin \"Buzz\" Aldrin"
    k[43]="Sahara"
    k[44]="Gobi"
    k[45]="Kalahari"
    k[46]="13"
    k[47]="15"
    k[48]="12"
    k[49]="Argentinien"
    k[50]="Brasilien"
    k[51]="Kolumbien"
    k[52]="Afrika"
    k[53]="Asien"
    k[54]="Europa"
    k[55]="Englisch"
    k[56]="Spanisch"
    k[57]="Französisch"
    k[58]="Vincent van Gogh"
    k[59]="Claude Monet"
    k[60]="Pablo Picasso"








    // Any index from 61 up throws.
    return k[text1]
}

    /**
     * English answer options for the first group, in the 61-slot layout of antw1, so the same slot
     * arithmetic works for either language.
     */
    fun antw1e(text1:Int ):String
    {
        // Question n again maps to slots 3n-2..3n; for n = 18 that is 52, 53 and 54.
        val k = Array(61) { i -> "" }

        k[1]="Russia"
        k[2]="Canada"
        k[3]="China"
        k[4]="8"
        k[5]="7"
        k[6]="9"
        k[7]="Leonardo da Vinci"
        k[8]="Pablo Picasso"
        k[9]="Vincent van Gogh"
        k[10]="Oxygen"
        k[11]="Gold"
        k[12]="Carbon"
        k[13]="1969"
        k[14]="1972"
        k[15]="1965"
        k[16]="Mercury"
        k[17]="Venus"
        k[18]="Mars"
        k[19]="Franz Kafka"
        k[20]="Johann Wolfgang von Goethe"
        k[21]="Friedrich Schiller"
        k[22]="7"
        k[23]="6"
        k[24]="5"
        k[25]="Rome"
        k[26]="Milan"
        k[27]="Venice"
        k[28]="Elephant"
        k[29]="Rhinoceros"
        k[30]="Giraffe"
        k[31]="Mount Everest"
        k[32]="K2"
        k[33]="Mount Kilimanjaro"
        k[34]="George Washington"
        k[35]="Abraham Lincoln"
        k[36]="Thomas Jefferson"
        k[37]="Green"
        k[38]="Blue"
        k[39]="Red"
        k[40]="Paris"
        k[41]="London"
        k[42]="Rome"
        k[43]="Vatican City"
        k[44]="Monaco"
        k[45]="San Marino"
        k[46]="Indian Ocean"
        k[47]="Atlantic Ocean"
        k[48]="Pacific Ocean"
        k[49]="88"
        k[50]="76"
        k[51]="92"
        k[52]="Peace Nobel Prize"
        k[53]="Chemistry Nobel Prize"
        k[54]="Literature Nobel Prize"
        k[55]="Mars"
        k[56]="Jupiter"
        k[57]="Saturn"
        k[58]="Ludwig van Beethoven"
        k[59]="Wolfgang Amadeus Mozart"
        k[60]="Johann Sebastian Bach"

        // Bounds are the same as antw1: 0 gives "", 1..60 give options, and others throw.
        return k[text1]
    }

    /**
     * English answer options for the second group, laid out like antw2.
     */
    fun antw2e(text1:Int ):String
    {
        val k= Array(61) {i-> ""}

        k[1]="Canberra"
        k[2]="Sydney"
        k[3]="Melbourne"
        k[4]="Amazon"
        k[5]="Nile"
        k[6]="Yangtze"
        k[7]="Mandarin"
        k[8]="English"
        k[9]="Spanish"
        k[10]="Iron"
        k[11]="Copper"
        k[12]="Silver"
        k[13]="1945"
        k[14]="1944"
        k[15]="1946"
        k[16]="George Orwell"
        k[17]="Aldous Huxley"
        k[18]="Ernest Hemingway"
        k[19]="Jupiter"
        k[20]="Saturn"
        k[21]="Uranus"
        k[22]="Russia"
        k[23]="Canada"
        k[24]="Norway"
        k[25]="Water"
        k[26]="Hydrogen Peroxide"
        k[27]="Carbon Dioxide"
        k[28]="3"
        k[29]="1"
        k[30]="2"
        k[31]="Penguin"
        k[32]="Eagle"
        k[33]="Crow"
        k[34]="1914"
        k[35]="1912"
        k[36]="1916"
        k[37]="Leonardo da Vinci"
        k[38]="Michelangelo"
        k[39]="Rembrandt"
        k[40]="Gold"
        k[41]="Silver"
        k[42]="Aluminium"
        k[43]="New York"
        k[44]="Los Angeles"
        k[45]="Chicago"
        k[46]="William Shakespeare"
        k[47]="Charles Dickens"
        k[48]="Mark Twain"
        k[49]="Pacific Ocean"
        k[50]="Atlantic Ocean"
        k[51]="Indian Ocean"
        k[52]="32"
        k[53]="28"
        k[54]="30"
        k[55]="Portuguese"
        k[56]="Spanish"
        k[57]="French"
        k[58]="Japan"
        k[59]="China"
        k[60]="South Korea"

        // Each call allocates and fills all 61 slots before returning one.
        return k[text1]
    }
    /**
     * English answer options for the third group, laid out like antw3.
     */
    fun antw3e(text1:Int ):String
    {
        val k= Array(61) {i-> ""}

        k[1]="Juri Gagarin"
        k[2]="Neil Armstrong"
        k[3]="Buzz Aldrin"
        k[4]="Golf"
        k[5]="Tennis"
        k[6]="Soccer"
        k[7]="Burj Khalifa"
        k[8]="Shanghai Tower"
        k[9]="Abraj Al-Bait Towers"
        k[10]="7"
        k[11]="6"
        k[12]="8"
        k[13]="Rio de Janeiro"
        k[14]="São Paulo"
        k[15]="Brasília"
        k[16]="Christopher Columbus"
        k[17]="Ferdinand Magellan"
        k[18]="James Cook"
        k[19]="Blue whale"
        k[20]="Elephant"
        k[21]="Sperm whale"
        k[22]="8"
        k[23]="9"
        k[24]="7"
        k[25]="Zebra"
        k[26]="Giraffe"
        k[27]="Lion"
        k[28]="Italy"
        k[29]="Greece"
        k[30]="Egypt"
        k[31]="Miguel de Cervantes"
        k[32]="Gabriel García Márquez"
        k[33]="Jorge Luis Borges"
        k[34]="Rome"
        k[35]="Athens"
        k[36]="Alexandria"
        k[37]="Nile"
        k[38]="Amazon"
        k[39]="Mississippi"
        k[40]="Neil Armstrong"
        k[41]="Michael Collins"
        k[42]="Edwin \"Buzz\" Aldrin"
        k[43]="21. Juni"
        k[44]="21. Dezember"
        k[45]="1. Mai"
        k[46]="Ottawa"
        k[47]="Toronto"
        k[48]="Vancouver"
        k[49]="Soccer"
        k[50]="Ice hockey"
        k[51]="Ski jumping"
        k[52]="Pound"
        k[53]="Euro"
        k[54]="Dollar"
        k[55]="Madrid"
        k[56]="Barcelona"
        k[57]="Valencia"
        k[58]="Wolfgang Amadeus Mozart"
        k[59]="Ludwig van Beethoven"
        k[60]="Johann Sebastian Bach"

        // Bounds are the same as the other antw tables.
        return k[text1]
    }
    /**
     * English answer options for the fourth group, laid out like antw4.
     */
    fun antw4e(text1:Int ):String
    {
        val k= Array(61) {i-> ""}

        k[1]="Blue whale"
        k[2]="Giant squid"
        k[3]="Great white shark"
        k[4]="8"
        k[5]="6"
        k[6]="12"
        k[7]="China"
        k[8]="India"
        k[9]="USA"
        k[10]="Kiwi"
        k[11]="Apple"
        k[12]="Banana"
        k[13]="Canada"
        k[14]="Australia"
        k[15]="Russia"
        k[16]="Uranium"
        k[17]="Lead"
        k[18]="Mercury"
        k[19]="Blue"
        k[20]="Red"
        k[21]="Green"
        k[22]="Angel Falls"
        k[23]="Victoria Falls"
        k[24]="Niagara Falls"
        k[25]="Beijing"
        k[26]="London"
        k[27]="Athens"
        k[28]="Johann Wolfgang von Goethe"
        k[29]="Friedrich Schiller"
        k[30]="Heinrich Heine"
        k[31]="Cheetah"
        k[32]="Lion"
        k[33]="Antelope"
        k[34]="5"
        k[35]="6"
        k[36]="7"
        k[37]="Valentina Tereschkowa"
        k[38]="Sally Ride"
        k[39]="Peggy Whitson"
        k[40]="Helium"
        k[41]="Hydrogen"
        k[42]="Potassium"
        k[43]="Jupiter"
        k[44]="Saturn"
        k[45]="Uranus"
        k[46]="Egypt"
        k[47]="Mexico"
        k[48]="Peru"
        k[49]="Franz Kafka"
        k[50]="Thomas Mann"
        k[51]="Hermann Hesse"
        k[52]="Athens"
        k[53]="Thessaloniki"
        k[54]="Patras"
        k[55]="Piano"
        k[56]="Guitar"
        k[57]="Harp"
        k[58]="Bat"
        k[59]="Hummingbird"
        k[60]="Flying squirrel"

        // Returns the text at the requested slot; an out-of-range index throws.
        return k[text1]
    }
    /**
     * English answer options for the fifth group, laid out like antw5.
     */
    fun antw5e(text1:Int ):String
    {
        val k= Array(61) {i-> ""}

        k[1]="South Africa"
        k[2]="Brazil"
        k[3]="Australia"
        k[4]="Rome"
        k[5]="Cairo"
        k[6]="Jerusalem"
        k[7]="52"
        k[8]="48"
        k[9]="54"
        k[10]="Saturn"
        k[11]="Venus"
        k[12]="Mars"
        k[13]="Albatross"
        k[14]="Ostrich"
        k[15]="Pelican"
        k[16]="Green"
        k[17]="Blue"
        k[18]="Red"
        k[19]="88"
        k[20]="76"
        k[21]="90"
        k[22]="Roald Amundsen"
        k[23]="Robert Falcon Scott"
        k[24]="Ernest Shackleton"
        k[25]="16"
        k[26]="15"
        k[27]="14"
        k[28]="Germany"
        k[29]="France"
        k[30]="Belgium"
        k[31]="Volga"
        k[32]="Danube"
        k[33]="Rhine"
        k[34]="2"
        k[35]="1"
        k[36]="3"
        k[37]="Pisa"
        k[38]="Rome"
        k[39]="Florence"
        k[40]="Neil Armstrong"
        k[41]="Michael Collins"
        k[42]="Edwin \"Buzz\" Aldrin"
        k[43]="Sahara"
        k[44]="Gobi"
        k[45]="Kalahari"
        k[46]="13"
        k[47]="15"
        k[48]="12"
        k[49]="Argentina"
        k[50]="Brazil"
        k[51]="Colombia"
        k[52]="Africa"
        k[53]="Asia"
        k[54]="Europe"
        k[55]="English"
        k[56]="Spanish"
        k[57]="French"
        k[58]="Vincent van Gogh"
        k[59]="Claude Monet"
        k[60]="Pablo Picasso"
        // Index 60 is the highest valid slot and returns the last option of question 20.
        return k[text1]
    }
/**
 * Returns one of five German progress messages by index 1..5. Array(6) leaves slot 0 as "", and an
 * index of 6 or more throws.
 */
fun story(text1:Int ):String
{
    // The size is one above the highest message index, matching the pattern of the other tables.
    val k= Array(6) {i-> ""}

    k[1]="5 Fragen Geschafft. Nur weiter so."
    k[2]="Wow 12 Fragen erreicht. Schaffst du die nächsten 12?..."
    k[3]="Du bist wohl allwissend... weiter zur Frage 26"
    k[4]="40 Fragen erreicht, es ist der Wahnsinn..."
    k[5]="50 Fragen erreicht, noch 10 und du bist am Ziel."



    // The method only looks up text; when each message is shown is decided by the caller.
    return k[text1]
}

    /**
     * English progress messages with the same 1..5 indexing as story, so one index works for both
     * languages.
     */
    fun storye(text1:Int ):String
    {
        // Same 6-slot layout as story, with slot 0 left as "".
        val k= Array(6) {i-> ""}

        k[1]="5 questions completed. Keep it up..."
        k[2]="Wow reached 12 questions. Have you answeres for the next 12?..."
        k[3]="You are omniscient... continue to question 26..."
        k[4]="Reached 40 questions, it's crazy..."
        k[5]="reached 50 questions, 10 more and you're done..."



        // Bounds match story: 0 gives "", 1..5 give messages, and others throw.
        return k[text1]
    }

}
