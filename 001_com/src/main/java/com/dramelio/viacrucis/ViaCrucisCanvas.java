/*
 * Shows a fixed devotion one text at a time on an lcdui canvas built on PagedTextCanvas. The
 * prayers array supplies the texts, stationTitles supplies a heading for the same index, and
 * stationIndex links the two. The constructor loads prayers[0] with no heading. Each nextStation
 * call moves stationIndex one step forward, hands the new text to the base class with setContent,
 * scrolls to the top and asks for a repaint. paint then draws the base canvas, the bold heading
 * for the current index and the page in a plain font. The inherited theme flag comes from
 * settings[0] of the OptionsStore, read in the constructor and again after each setOption call.
 */
package com.dramelio.viacrucis;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

import unnamed.PagedTextCanvas;

/**
 * Canvas that shows the Way of the Cross prayers one at a time,
 * with the title of the current station drawn in bold above the text.
 */
public final class ViaCrucisCanvas extends PagedTextCanvas {

    /**
     * Store shared with the rest of the program. refreshTheme reads its settings array and
     * setOption writes through it, so it must be non-null and hold at least one setting before
     * refreshTheme first runs in the constructor.
     */
    private OptionsStore options;
    
    /**
     * Plain medium proportional font for the page body. It is created once in the constructor and
     * reused on every paint.
     */
    private Font plainFont;   
    /**
     * Bold variant of the same face and size, used only for the station heading in paint. Keeping
     * face and size equal to plainFont means the heading and the body differ only in weight.
     */
    private Font boldFont;   
    
       /**
        * Ordered texts that nextStation walks through by index. There are three opening entries.
        * Each of fourteen stations then has six entries: a reading with its reference after a
        * final \n, the Our Father, the Hail Mary, the Glory Be, a Leader/All response, and a
        * closing line. That makes 3 + 14 × 6 = 87 entries, so indexes run 0 to 86. Adding or
        * removing entries changes how far nextStation goes. stationTitles must then grow with it,
        * because paint indexes that array with the same value.
        */
       public String[] prayers = {
        "Mark 11,24-25:  I tell you, therefore, everything you ask "
 + "and pray for, believe that you have it already, and it will be yours. "
 + "And when you stand in prayer, forgive whatever you have against anybody, "
 + "so that your Father in heaven may forgive your failings too.'",
        
 "O my God, my Redeemer, behold me here at Thy feet. "
 + "From the bottom of my heart I am sorry for all my sins, "
 + "because by them I have offended Thee, Who art infinitely good. "
 + "I will die rather than offend thee again.",

 "Leader: We adore Thee, O Christ, and bless Thee.\nAll: "
 + "Because by Thy holy cross Thou hast redeemed the world.",
        
/* First Station: Jesus is condemned to death          */
 "Then Jesus came with them to a place called Gethsemane, and he said "
 + "to his disciples, \"Sit here while I go over there and pray.\" "
 + "He took along Peter and the two sons of Zebedee, and began to feel "
 + "sorrow and distress. Then he said to them, \"My soul is sorrowful "
 + "even to death. Remain here and keep watch with me.\" "
 + "He advanced a little and fell prostrate in prayer, saying, "
 + "\"My Father, if it is possible, let this cup pass from me; "
 + "yet, not as I will, but as you will.\" "
 + "When he returned to his disciples he found them asleep. "
 + "He said to Peter, \"So you could not keep watch with me for one hour? "
 + "Watch and pray that you may not undergo the test. "
 + "The spirit is willing, but the flesh is weak.\"\nMatthew 26:36-41",
        
 "Our Father, who are in heaven, hallowed by the name; "
 + "Thy kingdom come; Thy will be done on earth as it is in heaven. "
 + "Give us this day our daily bread; and forgive us our trespasses "
 + "as we forgive those who trespass against us; "
 + "and lead us not into temptation, but deliver us from evil.",
        
 "Hail Mary, full of grace. The Lord is with thee. "
 + "Blessed art thou amongst women, and blessed is the fruit of thy womb, Jesus. "
 + "Holy Mary, Mother of God, pray for us sinners, now and at the hour of our death, Amen.",
        
 "Glory be to the Father, and to the Son, and to the Holy Spirit. "
 + "As it was at the beginnig, is now, and ever shall be.",
        
 "Leader: Jesus Christ Crucified.\nAll: Have mercy on Us.\nLeader: "
 + "May the souls of the faithful departed, through the mercy of God, Rest in peace.\nAll: Amen.",
        
 "Leader: We adore Thee, O Christ, and bless Thee.\nAll: "
 + "Because by Thy holy cross Thou hast redeemed the world.",
        
/* Second Station: Jesus carries His cross             */
 "Then, while [Jesus] was still speaking, Judas, one of the Twelve, "
 + "arrived, accompanied by a crowd with swords and clubs, "
 + "who had come from the chief priests, the scribes, and the elders. "
 + "His betrayer had arranged a signal with them, saying, "
 + "\"the man I shall kiss is the one; arrest him and lead him away securely.\" "
 + "He came and immediately went over to him and said, \"Rabbi.\" "
 + "And he kissed him. At this they laid hands on him and arrested him.\n"
 + "Mark 14: 43-46",
 "Our Father, who are in heaven, hallowed by the name; " 
 + "Thy kingdom come; Thy will be done on earth as it is in heaven. "
 + "Give us this day our daily bread; and forgive us our trespasses "
 + "as we forgive those who trespass against us; "
 + "and lead us not into temptation, but deliver us from evil.",
 "Hail Mary, full of grace. The Lord is with thee. "
 + "Blessed art thou amongst women, and blessed is the fruit of thy womb, Jesus. "
 + "Holy Mary, Mother of God, pray for us sinners, now and at the hour of our death, Amen.",
 "Glory be to the Father, and to the Son, and to the Holy Spirit. "
 + "As it was at the beginnig, is now, and ever shall be.",
 "Leader: Jesus Christ Crucified.\nAll: Have mercy on Us.\nLeader: "
 + "May the souls of the faithful departed, through the mercy of God, Rest in peace.\nAll: Amen.",
 "Leader: We adore Thee, O Christ, and bless Thee.\nAll: "
 + "Because by Thy holy cross Thou hast redeemed the world.",
        
/* Third Station: Jesus falls the first time           */

 "When day came the council of elders of the people met, "
 + "both chief priests and scribes, and they brought him before "
 + "their Sanhedrin. They said, \"If you are the Messiah, tell us,\" "
 + "but he replied to them, \"If I tell you, you will not believe, "
 + "and if I question, you will not respond. "
 + "But from this time on the Son of Man will be seated "
 + "at the right hand of the power of God.\" "
 + "They all asked, \"Are you then the Son of God?\" "
 + "He replied to them, \"You say that I am.\" "
 + "Then they said, \"What further need have we for testimony? "
 + "We have heard it from his own mouth.\"\n"
 + "Luke 22: 66-71",
 "Our Father, who are in heaven, hallowed by the name; "
 + "Thy kingdom come; Thy will be done on earth as it is in heaven. "
 + "Give us this day our daily bread; and forgive us our trespasses "
 + "as we forgive those who trespass against us; "
 + "and lead us not into temptation, but deliver us from evil.",
 
 "Hail Mary, full of grace. The Lord is with thee. "
 + "Blessed art thou amongst women, and blessed is the fruit of thy womb, Jesus. "
 + "Holy Mary, Mother of God, pray for us sinners, now and at the hour of our death, Amen.",
 
 "Glory be to the Father, and to the Son, and to the Holy Spirit. "
 + "As it was at the beginnig, is now, and ever shall be.",
 
 "Leader: Jesus Christ Crucified.\nAll: Have mercy on Us.\nLeader: "
 + "May the souls of the faithful departed, through the mercy of God, Rest in peace.\nAll: Amen.",
 
 "Leader: We adore Thee, O Christ, and bless Thee.\nAll: "
 + "Because by Thy holy cross Thou hast redeemed the world.",
        
/* Fourth Station: Jesus meets his mother             */
 
 "Now Peter was sitting outside in the courtyard. "
 + "One of the maids came over to him and said, "
 + "\"You too were with Jesus the Galilean.\" "
 + "But he denied it in front of everyone, "
 + "saying, \"I do not know what you are talking about!\" "
 + "As he went out to the gate, "
 + "another girl saw him and said to those who were there, "
 + "\"This man was with Jesus the Nazorean.\" "
 + "Again he denied it with an oath, "
 + "\"I do not know the man!\" "
 + "A little later the bystanders came over and said to Peter, "
 + "\"Surely you too are one of them; even your speech gives you away.\" "
 + "At that he began to curse and to swear, "
 + "\"I do not know the man.\" "
 + "And immediately a cock crowed. "
 + "Then Peter remembered the word that Jesus had spoken: "
 + "\"Before the cock crows you will deny me three times.\" "
 + "He went out and began to weep bitterly.\n"
 + "Matthew 26: 69-75",
 
 "Our Father, who are in heaven, hallowed by the name; "
 + "Thy kingdom come; Thy will be done on earth as it is in heaven. "
 + "Give us this day our daily bread; and forgive us our trespasses "
 + "as we forgive those who trespass against us; "
 + "and lead us not into temptation, but deliver us from evil.",
 
 "Hail Mary, full of grace. The Lord is with thee. "
 + "Blessed art thou amongst women, and blessed is the fruit of thy womb, Jesus. "
 + "Holy Mary, Mother of God, pray for us sinners, now and at the hour of our death, Amen.",
 
 "Glory be to the Father, and to the Son, and to the Holy Spirit. "
 + "As it was at the beginnig, is now, and ever shall be.",
 
 "Leader: Jesus Christ Crucified.\nAll: Have mercy on Us.\nLeader: "
 + "May the souls of the faithful departed, through the mercy of God, Rest in peace.\nAll: Amen.",
 
 "Leader: We adore Thee, O Christ, and bless Thee.\nAll: "
 + "Because by Thy holy cross Thou hast redeemed the world.",
 
/* Fifth Station: Simon of Cyrene helps Jesus to carry his cross                 */
 "The chief priests with the elders and the scribes, that is, "
 + "the whole Sanhedrin, held a council. "
 + "They bound Jesus, led him away, and handed him over to Pilate. "
 + "Pilate questioned him, \"Are you the king of the Jews?\" "
 + "He said to him in reply, \"You say so.\" "
 + "The chief priests accused him of many things. "
 + "Again Pilate questioned him, \"Have you no answer? "
 + "See how many things they accuse you of.\" "
 + "Jesus gave him no further answer, "
 + "so that Pilate was amazed.... "
 + "Pilate, wishing to satisfy the crowd, "
 + "released Barrabas... [and] handed [Jesus] over to be crucified.\n"
 + "Mark 15: 1-5, 15",
 "Our Father, who are in heaven, hallowed by the name; "
 + "Thy kingdom come; Thy will be done on earth as it is in heaven. "
 + "Give us this day our daily bread; and forgive us our trespasses "
 + "as we forgive those who trespass against us; "
 + "and lead us not into temptation, but deliver us from evil.",
 
 "Hail Mary, full of grace. The Lord is with thee. "
 + "Blessed art thou amongst women, and blessed is the fruit of thy womb, Jesus. "
 + "Holy Mary, Mother of God, pray for us sinners, now and at the hour of our death, Amen.",
 
 "Glory be to the Father, and to the Son, and to the Holy Spirit. "
 + "As it was at the beginnig, is now, and ever shall be.",
 
 "Leader: Jesus Christ Crucified.\nAll: Have mercy on Us.\nLeader: "
 + "May the souls of the faithful departed, through the mercy of God, Rest in peace.\nAll: Amen.",
 
 "Leader: We adore Thee, O Christ, and bless Thee.\nAll: "
 + "Because by Thy holy cross Thou hast redeemed the world.",
 
/* Sixth Station: Veronica wipes the face of Jesus*/ 
 "Then Pilate took Jesus and had him scourged. "
 + "And the soldiers wove a crown out of thorns and placed it on his head, "
 + "and clothed him in a purple cloak, "
 + "and they came to him and said,"
 + "\"Hail, King of the Jews!\" "
 + "And they struck him repeatedly.\n"
 + "John 19: 1-3",
 "Our Father, who are in heaven, hallowed by the name; "
 + "Thy kingdom come; Thy will be done on earth as it is in heaven. "
 + "Give us this day our daily bread; and forgive us our trespasses "
 + "as we forgive those who trespass against us; "
 + "and lead us not into temptation, but deliver us from evil.",
 
 "Hail Mary, full of grace. The Lord is with thee. "
 + "Blessed art thou amongst women, and blessed is the fruit of thy womb, Jesus. "
 + "Holy Mary, Mother of God, pray for us sinners, now and at the hour of our death, Amen.",
 
 "Glory be to the Father, and to the Son, and to the Holy Spirit. "
 + "As it was at the beginnig, is now, and ever shall be.",
 
 "Leader: Jesus Christ Crucified.\nAll: Have mercy on Us.\nLeader: "
 + "May the souls of the faithful departed, through the mercy of God, Rest in peace.\nAll: Amen.",
 
 "Leader: We adore Thee, O Christ, and bless Thee.\nAll: "
 + "Because by Thy holy cross Thou hast redeemed the world.",
 
/* Seventh Station: Jesus falls the second time*/ 
 "When the chief priests and the guards saw [Jesus] they cried out, "
 + "\"Crucify him, crucify him!\" "
 + "Pilate said to them, \"Take him yourselves and crucify him. "
 + "I find no guilt in him.\" ... "
 + "They cried out, \"Take him away, take him away! Crucify him!\" "
 + "Pilate said to them, \"Shall I crucify your king?\" "
 + "The chief priests answered, \"We have no king but Caesar.\" "
 + "Then he handed him over to them to be crucified. "
 + "So they took Jesus, and carrying the cross himself "
 + "he went out to what is called the Place of the Skull, in Hebrew, Golgotha.\n"
 + "John 19: 6, 15-17",
 "Our Father, who are in heaven, hallowed by the name; "
 + "Thy kingdom come; Thy will be done on earth as it is in heaven. "
 + "Give us this day our daily bread; and forgive us our trespasses "
 + "as we forgive those who trespass against us; "
 + "and lead us not into temptation, but deliver us from evil.",
 
 "Hail Mary, full of grace. The Lord is with thee. "
 + "Blessed art thou amongst women, and blessed is the fruit of thy womb, Jesus. "
 + "Holy Mary, Mother of God, pray for us sinners, now and at the hour of our death, Amen.",
 
 "Glory be to the Father, and to the Son, and to the Holy Spirit. "
 + "As it was at the beginnig, is now, and ever shall be.",
 
 "Leader: Jesus Christ Crucified.\nAll: Have mercy on Us.\nLeader: "
 + "May the souls of the faithful departed, through the mercy of God, Rest in peace.\nAll: Amen.",
 
 "Leader: We adore Thee, O Christ, and bless Thee.\nAll: "
 + "Because by Thy holy cross Thou hast redeemed the world.",
        
/* Eighth Station: Jesus meets the women of Jerusalem*/
 "They pressed into service a passer-by, Simon, a Cyrenian, "
 + "who was coming in from the country, "
 + "the father of Alexander and Rufus, to carry his cross.\n"
 + "Mark 15: 21",
 "Our Father, who are in heaven, hallowed by the name; "
 + "Thy kingdom come; Thy will be done on earth as it is in heaven. "
 + "Give us this day our daily bread; and forgive us our trespasses "
 + "as we forgive those who trespass against us; "
 + "and lead us not into temptation, but deliver us from evil.",
 
 "Hail Mary, full of grace. The Lord is with thee. "
 + "Blessed art thou amongst women, and blessed is the fruit of thy womb, Jesus. "
 + "Holy Mary, Mother of God, pray for us sinners, now and at the hour of our death, Amen.",
 
 "Glory be to the Father, and to the Son, and to the Holy Spirit. "
 + "As it was at the beginnig, is now, and ever shall be.",
 
 "Leader: Jesus Christ Crucified.\nAll: Have mercy on Us.\nLeader: "
 + "May the souls of the faithful departed, through the mercy of God, Rest in peace.\nAll: Amen.",
 
 "Leader: We adore Thee, O Christ, and bless Thee.\nAll: "
 + "Because by Thy holy cross Thou hast redeemed the world.",
 /* Ninth Station: Jesus falls a third time         */ 
 
 "A large crowd of people followed Jesus, "
 + "including many women who mourned and lamented him. "
 + "Jesus turned to them and said, "
 + "\"Daughters of Jerusalem, do not weep for me; "
 + "weep instead for yourselves and for your children, "
 + "for indeed, the days are coming when people will say, "
 + "'Blessed are the barren, the wombs that never bore "
 + "and the breasts that never nursed.' "
 + "At that time, people will say to the mountains, "
 + "'Fall upon us!' "
 + "and to the hills, "
 + "'Cover us!' "
 + "for if these things are done when the wood is green "
 + "what will happen when it is dry?\"\n"
 + "Luke 23: 27-31",
 "Our Father, who are in heaven, hallowed by the name; "
 + "Thy kingdom come; Thy will be done on earth as it is in heaven. "
 + "Give us this day our daily bread; and forgive us our trespasses "
 + "as we forgive those who trespass against us; "
 + "and lead us not into temptation, but deliver us from evil.",
 
 "Hail Mary, full of grace. The Lord is with thee. "
 + "Blessed art thou amongst women, and blessed is the fruit of thy womb, Jesus. "
 + "Holy Mary, Mother of God, pray for us sinners, now and at the hour of our death, Amen.",
 
 "Glory be to the Father, and to the Son, and to the Holy Spirit. "
 + "As it was at the beginnig, is now, and ever shall be.",
 
 "Leader: Jesus Christ Crucified.\nAll: Have mercy on Us.\nLeader: "
 + "May the souls of the faithful departed, through the mercy of God, Rest in peace.\nAll: Amen.",
 
 "Leader: We adore Thee, O Christ, and bless Thee.\nAll: "
 + "Because by Thy holy cross Thou hast redeemed the world.",
 
 /* Tenth Station: Jesus clothes are taken away         */
 "When they came to the place called the Skull, "
 + "they crucified him and the criminals there, "
 + "one on his right, the other on his left. "
 + "[Then Jesus said, "
 + "\"Father, forgive them, "
 + "they know not what they do.\"]\n"
 + "Luke 23: 33-34\n",
 
 "Our Father, who are in heaven, hallowed by the name; "
 + "Thy kingdom come; Thy will be done on earth as it is in heaven. "
 + "Give us this day our daily bread; and forgive us our trespasses "
 + "as we forgive those who trespass against us; "
 + "and lead us not into temptation, but deliver us from evil.",
 
 "Hail Mary, full of grace. The Lord is with thee. "
 + "Blessed art thou amongst women, and blessed is the fruit of thy womb, Jesus. "
 + "Holy Mary, Mother of God, pray for us sinners, now and at the hour of our death, Amen.",
 
 "Glory be to the Father, and to the Son, and to the Holy Spirit. "
 + "As it was at the beginnig, is now, and ever shall be.",
 
 "Leader: Jesus Christ Crucified.\nAll: Have mercy on Us.\nLeader: "
 + "May the souls of the faithful departed, through the mercy of God, Rest in peace.\nAll: Amen.",
 
 "Leader: We adore Thee, O Christ, and bless Thee.\nAll: "
 + "Because by Thy holy cross Thou hast redeemed the world.",
 
 /* Eleventh Station: Jesus is nailed to the cross      */
 "Now one of the criminals hanging there reviled Jesus, "
 + "saying, "
 + "\"Are you not the Messiah? Save yourself and us.\" "
 + "The other, however, rebuking him, said in reply, "
 + "\"Have you no fear of God, for you are subject to the same condemnation? "
 + "And indeed, we have been condemned justly, "
 + "for the sentence we received corresponds to our crimes, "
 + "but this man has done nothing criminal.\" "
 + "Then he said, "
 + "\"Jesus, remember me when you come into your kingdom.\" "
 + "He replied to him, "
 + "\"Amen, I say to you, today you will be with me in Paradise.\"\n"
 + "Luke 23: 39-43",
 
 "Our Father, who are in heaven, hallowed by the name; "
 + "Thy kingdom come; Thy will be done on earth as it is in heaven. "
 + "Give us this day our daily bread; and forgive us our trespasses "
 + "as we forgive those who trespass against us; "
 + "and lead us not into temptation, but deliver us from evil.",
 
 "Hail Mary, full of grace. The Lord is with thee. "
 + "Blessed art thou amongst women, and blessed is the fruit of thy womb, Jesus. "
 + "Holy Mary, Mother of God, pray for us sinners, now and at the hour of our death, Amen.",
 
 "Glory be to the Father, and to the Son, and to the Holy Spirit. "
 + "As it was at the beginnig, is now, and ever shall be.",
 
 "Leader: Jesus Christ Crucified.\nAll: Have mercy on Us.\nLeader: "
 + "May the souls of the faithful departed, through the mercy of God, Rest in peace.\nAll: Amen.",
 
 "Leader: We adore Thee, O Christ, and bless Thee.\nAll: "
 + "Because by Thy holy cross Thou hast redeemed the world.",
 
 /* Twelfth Station: Jesus dies on the cross            */
 
 "Standing by the cross of Jesus were "
 + "his mother and his mother's sister, "
 + "Mary the wife of Clopas, and Mary of Magdala. "
 + "When Jesus saw his mother and the disciple there whom he loved, "
 + "he said to his mother, "
 + "\"Woman, behold, your son.\" "
 + "Then he said to the disciple, "
 + "\"Behold, your mother.\" "
 + "And from that hour the disciple took her into his home.\n"
 + "John 19: 25-27",
 
 "Our Father, who are in heaven, hallowed by the name; "
 + "Thy kingdom come; Thy will be done on earth as it is in heaven. "
 + "Give us this day our daily bread; and forgive us our trespasses "
 + "as we forgive those who trespass against us; "
 + "and lead us not into temptation, but deliver us from evil.",
 
 "Hail Mary, full of grace. The Lord is with thee. "
 + "Blessed art thou amongst women, and blessed is the fruit of thy womb, Jesus. "
 + "Holy Mary, Mother of God, pray for us sinners, now and at the hour of our death, Amen.",
 
 "Glory be to the Father, and to the Son, and to the Holy Spirit. "
 + "As it was at the beginnig, is now, and ever shall be.",
 
 "Leader: Jesus Christ Crucified.\nAll: Have mercy on Us.\nLeader: "
 + "May the souls of the faithful departed, through the mercy of God, Rest in peace.\nAll: Amen.",
 
 "Leader: We adore Thee, O Christ, and bless Thee.\nAll: "
 + "Because by Thy holy cross Thou hast redeemed the world.",
 
 /* Thirteenth Station: The body of Jesus is taken down from the cross  */  
 "It was now about noon and darkness came over the whole land "
 + "until three in the afternoon because of an eclipse of the sun. "
 + "Then the veil of the temple was torn down the middle. "
 + "Jesus cried out in a loud voice, "
 + "\"Father, into your hands I commend my spirit\"; "
 + "and when he had said this he breathed his last.\n"
 + "Luke 23: 44-46",
 
 "Our Father, who are in heaven, hallowed by the name; "
 + "Thy kingdom come; Thy will be done on earth as it is in heaven. "
 + "Give us this day our daily bread; and forgive us our trespasses "
 + "as we forgive those who trespass against us; "
 + "and lead us not into temptation, but deliver us from evil.",
 
 "Hail Mary, full of grace. The Lord is with thee. "
 + "Blessed art thou amongst women, and blessed is the fruit of thy womb, Jesus. "
 + "Holy Mary, Mother of God, pray for us sinners, now and at the hour of our death, Amen.",
 
 "Glory be to the Father, and to the Son, and to the Holy Spirit. "
 + "As it was at the beginnig, is now, and ever shall be.",
 
 "Leader: Jesus Christ Crucified.\nAll: Have mercy on Us.\nLeader: "
 + "May the souls of the faithful departed, through the mercy of God, Rest in peace.\nAll: Amen.",
 
 "Leader: We adore Thee, O Christ, and bless Thee.\nAll: "
 + "Because by Thy holy cross Thou hast redeemed the world.",
 
 /* Fourteenth Station: Jesus is laid in the tomb   */             
 
 "When it was evening, "
 + "there came a rich man from Arimathea named Joseph, "
 + "who was himself a disciple of Jesus. "
 + "He went to Pilate and asked for the body of Jesus; "
 + "then Pilate ordered it to be handed over. "
 + "Taking the body, Joseph wrapped it [in] "
 + "clean linen and laid it in his new tomb "
 + "that he had hewn in the rock. "
 + "Then he rolled a huge stone across the entrance to the tomb "
 + "and departed.\n"
 + "Matthew 27: 57-60",
 
 "Our Father, who are in heaven, hallowed by the name; "
 + "Thy kingdom come; Thy will be done on earth as it is in heaven. "
 + "Give us this day our daily bread; and forgive us our trespasses "
 + "as we forgive those who trespass against us; "
 + "and lead us not into temptation, but deliver us from evil.",
 
 "Hail Mary, full of grace. The Lord is with thee. "
 + "Blessed art thou amongst women, and blessed is the fruit of thy womb, Jesus. "
 + "Holy Mary, Mother of God, pray for us sinners, now and at the hour of our death, Amen.",
 
 "Glory be to the Father, and to the Son, and to the Holy Spirit. "
 + "As it was at the beginnig, is now, and ever shall be.",
 
 "Leader: Jesus Christ Crucified.\nAll: Have mercy on Us.\nLeader: "
 + "May the souls of the faithful departed, through the mercy of God, Rest in peace.\nAll: Amen.",
 
 "In the name of the Father, and the Son, and the Holy Spirit. Amen.",
    };
        
    /**
     * Headings paired with prayers by position: paint draws stationTitles[i] above prayers[i]. It
     * holds 87 entries: two opening headings, six copies of each station name, and a final entry.
     * Each station name is repeated six times so every text in a station keeps the same heading.
     * This array must never be shorter than prayers, or paint throws
     * ArrayIndexOutOfBoundsException once nextStation passes its end.
     */
    private String[] stationTitles = {
        "Reflect about intentions",
        "",
        "First Station: Jesus is condemned to death",
        "First Station: Jesus is condemned to death",
        "First Station: Jesus is condemned to death",
        "First Station: Jesus is condemned to death",
        "First Station: Jesus is condemned to death",
        "First Station: Jesus is condemned to death",
        "Second Station: Jesus carries His cross",
        "Second Station: Jesus carries His cross",
        "Second Station: Jesus carries His cross",
        "Second Station: Jesus carries His cross",
        "Second Station: Jesus carries His cross",
        "Second Station: Jesus carries His cross",
        "Third Station: Jesus falls the first time",
        "Third Station: Jesus falls the first time",
        "Third Station: Jesus falls the first time",
        "Third Station: Jesus falls the first time",
        "Third Station: Jesus falls the first time",
        "Third Station: Jesus falls the first time",
        "Fourth Station: Jesus meets his mother",
        "Fourth Station: Jesus meets his mother",
        "Fourth Station: Jesus meets his mother",
        "Fourth Station: Jesus meets his mother",
        "Fourth Station: Jesus meets his mother",
        "Fourth Station: Jesus meets his mother",
        "Fifth Station: Simon of Cyrene helps Jesus to carry his cross",
        "Fifth Station: Simon of Cyrene helps Jesus to carry his cross",
        "Fifth Station: Simon of Cyrene helps Jesus to carry his cross",
        "Fifth Station: Simon of Cyrene helps Jesus to carry his cross",
        "Fifth Station: Simon of Cyrene helps Jesus to carry his cross",
        "Fifth Station: Simon of Cyrene helps Jesus to carry his cross",
        "Sixth Station: Veronica wipes the face of Jesus",
        "Sixth Station: Veronica wipes the face of Jesus",
        "Sixth Station: Veronica wipes the face of Jesus",
        "Sixth Station: Veronica wipes the face of Jesus",
        "Sixth Station: Veronica wipes the face of Jesus",
        "Sixth Station: Veronica wipes the face of Jesus",
        "Seventh Station: Jesus falls the second time",
        "Seventh Station: Jesus falls the second time",
        "Seventh Station: Jesus falls the second time",
        "Seventh Station: Jesus falls the second time",
        "Seventh Station: Jesus falls the second time",
        "Seventh Station: Jesus falls the second time",
        "Eighth Station: Jesus meets the women of Jerusalem",
        "Eighth Station: Jesus meets the women of Jerusalem",
        "Eighth Station: Jesus meets the women of Jerusalem",
        "Eighth Station: Jesus meets the women of Jerusalem",
        "Eighth Station: Jesus meets the women of Jerusalem",
        "Eighth Station: Jesus meets the women of Jerusalem",
        "Ninth Station: Jesus falls a third time",
        "Ninth Station: Jesus falls a third time",
        "Ninth Station: Jesus falls a third time",
        "Ninth Station: Jesus falls a third time",
        "Ninth Station: Jesus falls a third time",
        "Ninth Station: Jesus falls a third time",
        "Tenth Station: Jesus clothes are taken away",
        "Tenth Station: Jesus clothes are taken away",
        "Tenth Station: Jesus clothes are taken away",
        "Tenth Station: Jesus clothes are taken away",
        "Tenth Station: Jesus clothes are taken away",
        "Tenth Station: Jesus clothes are taken away",
        "Eleventh Station: Jesus is nailed to the cross",
        "Eleventh Station: Jesus is nailed to the cross",
        "Eleventh Station: Jesus is nailed to the cross",
        "Eleventh Station: Jesus is nailed to the cross",
        "Eleventh Station: Jesus is nailed to the cross",
        "Eleventh Station: Jesus is nailed to the cross",
        "Twelfth Station: Jesus dies on the cross",
        "Twelfth Station: Jesus dies on the cross",
        "Twelfth Station: Jesus dies on the cross",
        "Twelfth Station: Jesus dies on the cross",
        "Twelfth Station: Jesus dies on the cross",
        "Twelfth Station: Jesus dies on the cross",
        "Thirteenth Station: The body of Jesus is taken down from the cross",
        "Thirteenth Station: The body of Jesus is taken down from the cross",
        "Thirteenth Station: The body of Jesus is taken down from the cross",
        "Thirteenth Station: The body of Jesus is taken down from the cross",
        "Thirteenth Station: The body of Jesus is taken down from the cross",
        "Thirteenth Station: The body of Jesus is taken down from the cross",
        "Fourteenth Station: Jesus is laid in the tomb",
        "Fourteenth Station: Jesus is laid in the tomb",
        "Fourteenth Station: Jesus is laid in the tomb",
        "Fourteenth Station: Jesus is laid in the tomb",
        "Fourteenth Station: Jesus is laid in the tomb",
        "Fourteenth Station: Jesus is laid in the tomb",
        ""
    };
    
    /**
     * -1 marks the page set up by the constructor, which paint draws without a title. nextStation
     * moves this forward through 0 to prayers.length - 1 and never goes back.
     */
    int stationIndex = -1;
    
    /**
     * Creates the canvas showing the opening prayer.
     *
     * @param options the options store for this canvas
     */
    public ViaCrucisCanvas(OptionsStore options) {
        // This runs while stationIndex is still -1, so this first page has no title. It is stored
        // under the key "name", whereas nextStation uses "name" followed by the index.
        this.setContent("name", prayers[0]);

        // Fonts are fetched once here rather than in paint, which can run many times. Font.getFont
        // may return the nearest font the device has when an exact match is missing.
        plainFont = Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_PLAIN, Font.SIZE_MEDIUM);
        // Same face and size as plainFont with bold style, so only the weight marks the heading
        // apart.
        boldFont = Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_BOLD, Font.SIZE_MEDIUM);
        
        // Must be assigned before refreshTheme, which reads options.settings. Swapping these
        // two lines causes a NullPointerException in the constructor.
        this.options = options;
        // Sets the inherited darkTheme flag before the canvas is first shown, so the first paint
        // already uses the stored theme.
        refreshTheme();
    }
    
    /**
     * Draws the inherited canvas first, then the bold station title, then the current page in the
     * plain font. The title is skipped while stationIndex is negative, which is true only before
     * the first nextStation call.
     */
    protected final void paint(Graphics graphics) {
        // The base canvas draws first, because later drawing on the Graphics covers earlier
        // drawing. Calling it last would paint over the heading and the page.
        super.paint(graphics);
 
        // Only the initial -1 fails this test, since nextStation only ever increases the index.
        // After the first call, every paint draws a heading.
        if(stationIndex >= 0) {
            // Uses the same index as the text set by nextStation, so heading and body stay paired.
            // For example, after two nextStation calls the index is 1, and the heading entry at 1
            // is drawn above prayers[1].
            drawText(graphics, stationTitles[stationIndex], boldFont);
        }
        
        // Runs on every paint, including before the first nextStation call, so the constructor's
        // text is shown even while no heading is drawn.
        drawPage(graphics, plainFont);
    }    
    
    /**
     * Advances to the next prayer, if any, and scrolls back to the top.
     */ 
    public final void nextStation() {
        // Bounded by prayers rather than stationTitles, so prayers alone decides how far the
        // sequence can go.
        // At the last index (86) this test fails and the content stays on the closing line.
        // Further calls then only scroll to the top and repaint.
        if(stationIndex + 1 < prayers.length) {
            // Incremented before setContent so the key and the text both use the new index. From
            // the starting -1, the first call gives 0 and sets "name0" with prayers[0], so the
            // opening text shown by the constructor appears again, now with the heading at index
            // 0. The second call gives 1 and prayers[1]. At 85 the step to 86 is the last one
            // allowed, since 87 < 87 is false.
            stationIndex++;
            // Replaces the text the base class pages through. Each index gets its own key, from
            // "name0" to "name86", which differs from the plain "name" key used in the
            // constructor.
            this.setContent("name" + stationIndex, prayers[stationIndex]);
        }
        
        // Runs after any setContent, so a newly loaded text opens at its first line rather than at
        // the scroll position left by the previous one.
        this.scrollToTop();
        // Canvas.repaint only requests a paint, which happens later on the UI thread. By then
        // stationIndex and the content are already updated together, so paint sees a matching
        // heading and text.
        this.repaint();
    }
    
    /**
     * Reads the theme from the first stored setting.
     */
    private void refreshTheme() {

        // Only settings[0] decides the theme. Any nonzero value counts as dark, so settings[0] = 2
        // gives the same result as 1. This assumes the settings array has at least one element.
        if (options.settings[0] == 0) {
            // Zero selects the light theme. The flag is inherited and is not declared in this
            // class.
            this.darkTheme = false;
        } else {
            // Covers every nonzero value, negative ones included.
            this.darkTheme = true;
        }
    }
    
    /**
     * Writes the background into option slot 0 and then rereads settings[0] to set the theme, so a
     * background of 0 gives the light theme and any other value gives the dark theme.
     */
    final void setOption(int background) {
        // The theme comes from settings[0], not from this argument, so it changes only if the
        // store's setOption updates that slot.
        options.setOption(0, background);
        // The inherited flag is updated, but no repaint is requested here. The new theme appears
        // on the next paint, for example after nextStation.
        refreshTheme();
    }    
}
