/*
 * Pages a reader through 87 fixed Polish text entries on a MIDP canvas, drawing a bold heading
 * above the plain body of each one. The constructor gives entry 0 to the inherited text reader,
 * builds both fonts and sets the inherited darkTheme flag from option slot 0 of the given
 * OptionsStore. Each nextStation call advances stationIndex, passes the matching entry to setText,
 * resets scrolling and requests a repaint. paint then draws the base view, the heading at the same
 * index of stationTitles, and the body. stationIndex links nextStation to paint, and options links
 * setOption to refreshTheme.
 */
package com.dramelio.viacrucis;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

import unnamed.TextReader;

/**
 * A final subclass of TextReader. The body text, its scrolling and the darkTheme flag belong to
 * the base class and are reached here only through setText, paintText, wrapAndDraw, resetScroll
 * and the overridden paint. This class adds three things on top: the two text tables, the one
 * index that selects from both, and the link to the options store. The wrapping, drawing and
 * scrolling logic it relies on is inherited rather than defined here, so this class decides only
 * what is shown and in which order.
 */
public final class StationsCanvas extends TextReader
{
    /**
     * Set once in the constructor and read only in paint, where it is passed to wrapAndDraw for
     * the heading. paint skips the heading while stationIndex is -1. So this font is first used on
     * the first paint after nextStation has run at least once. Until then it is assigned but
     * unused.
     */
    private Font boldFont;
    /**
     * Set once in the constructor and passed to paintText on every paint, including the paints
     * before any nextStation call. The body of entry 0 is therefore already drawn with it. No code
     * here reassigns it after the constructor, so it keeps the same value for the whole life of
     * the canvas.
     */
    private Font plainFont;

    /**
     * Holds the 87 pages, indexes 0 to 86, in display order. nextStation uses this array's length
     * as its upper bound, so adding or removing an entry moves the last reachable page. Indexes 0
     * and 1 come before the stations, each of the 14 stations then takes a block of six entries,
     * and index 86 closes the sequence. Station k starts at 2 + 6 × (k - 1): for k = 5 that gives
     * 26, which matches the first title of station V, and station 14 spans 80 to 85. The repeated
     * texts are equal string literals, which Java interns, so those elements share one String
     * instance.
     */
    public String meditations[] = {
            "Mk 11, 24-25: Wszystko, o co w modlitwie prosicie, stanie si\u0119 wam, tylko wierzcie, \u017ce otrzymacie. A kiedy stajecie do modlitwy, przebaczcie, je\u015bli macie co przeciw komu, aby tak\u017ce Ojciec wasz, kt\u00f3ry jest w niebie, przebaczy\u0142 wam wykroczenia wasze.", 			//0
            "Panie Jezu, pragn\u0119 rozwa\u017cy\u0107 Twoj\u0105 m\u0119k\u0119 i \u015bmier\u0107.\n- Dlaczego  zdecydowa\u0142e\u015b si\u0119 na cierpienia?\n- Jaki jest ich sens?\n- Dlaczego wybra\u0142e\u015b tak\u0105 drog\u0119 zbawienia cz\u0142owieka?\n- Czego chcesz mnie nauczy\u0107 w czasie tej drogi krzy\u017cowej?\nSpraw, Panie Jezu, abym znalaz\u0142 odpowied\u017a na te pytania.",//1
            "P. Uwielbiamy Ci\u0119. Panie, Jezu Chryste, i b\u0142ogos\u0142awimy Tobie.\nW. \u017be\u015b przez Krzy\u017c i M\u0119k\u0119 swoj\u0105 \u015bwiat odkupi\u0142.",    //2
            "Pi\u0142at, w obawie przed lud\u017ami, wyrokuje niesprawiedliwie. Jezus milcz\u0105co przyjmuje ten wyrok. Bole\u015bnie rani Go ta niesprawiedliwo\u015b\u0107, a jednak w milczeniu przyjmuje j\u0105. Jak trudno milcze\u0107, gdy jest si\u0119 przekonanym o swojej racji.Ty bronisz si\u0119, gdy wypowiadaj\u0105 o tobie krzywdz\u0105ce s\u0105dy. Panie, naucz mnie milcze\u0107, gdy spotyka mnie krzywda. Panie, naucz mnie milczeniem odp\u0142aca\u0107 krzywdy. Z mi\u0142o\u015bci do Ciebie pragn\u0119 je znosi\u0107, m\u00f3j Panie. Nie b\u0119d\u0119 unosi\u0142 si\u0119 gniewem. B\u0119d\u0119 opanowany. B\u0119d\u0119 pami\u0119ta\u0142 o wyroku Pi\u0142ata.",//3
            "Ojcze nasz, kt\u00f3ry\u015b jest w niebie, \u015bwi\u0119\u0107 si\u0119 imi\u0119 Twoje; przyjd\u017a kr\u00f3lestwo Twoje; b\u0105d\u017a wola Twoja jako w niebie, tak i na ziemi. Chleba naszego powszedniego daj nam dzisiaj; i odpu\u015b\u0107 nam nasze winy, jako i my odpuszczamy naszym winowajcom; i nie w\u00f3d\u017a nas na pokuszenie, ale nas zbaw ode Z\u0142ego. Amen.",	//4
            "Zdrowa\u015b Maryjo, \u0142aski pe\u0142na, Pan z Tob\u0105, b\u0142ogos\u0142awiona\u015b Ty mi\u0119dzy niewiastami i b\u0142ogos\u0142awiony owoc \u017cywota Twojego, Jezus. \u015awi\u0119ta Maryjo, Matko Bo\u017ca, m\u00f3dl si\u0119 za nami grzesznymi teraz i w godzin\u0119 \u015bmierci naszej. Amen.",	//5
            "Chwa\u0142a Ojcu i Synowi, i Duchowi \u015awi\u0119temu. Jak by\u0142a na pocz\u0105tku, teraz i zawsze, i na wieki wiek\u00f3w. Amen",	//6
            "P. Kt\u00f3ry\u015b za nas cierpia\u0142 rany.\nW. Jezu Chryste, zmi\u0142uj si\u0119 nad nami.",										//7
            "P. Uwielbiamy Ci\u0119. Panie, Jezu Chryste, i b\u0142ogos\u0142awimy Tobie.\nW. \u017be\u015b przez Krzy\u017c i M\u0119k\u0119 swoj\u0105 \u015bwiat odkupi\u0142.",							//8
            "Zbawiciel dobrowolnie wyci\u0105ga swe r\u0119ce i przyjmuje ci\u0119\u017cki krzy\u017c. On wie, \u017ce tym krzy\u017cem zbawi ciebie. St\u0105d wynika Jego zdecydowanie, Jego silne zaanga\u017cowanie. Jak bardzo narzekasz, gdy spada na ciebie jaki\u015b ma\u0142y krzy\u017c, jaka\u015b choroba, niepowodzenie lub nieporozumienie. Wyci\u0105gnij raczej swe ramiona i nie\u015b krzy\u017c razem z Chrystusem. Panie, u\u017cycz mi si\u0142y do znoszenia cierpie\u0144. Wska\u017c, jakie dobrowolne ofiary mog\u0119 ponie\u015b\u0107 dla Ciebie, aby sprawi\u0107 Ci rado\u015b\u0107 i sta\u0107 si\u0119 nowym cz\u0142owiekiem.",						//9
            "Ojcze nasz, kt\u00f3ry\u015b jest w niebie, \u015bwi\u0119\u0107 si\u0119 imi\u0119 Twoje; przyjd\u017a kr\u00f3lestwo Twoje; b\u0105d\u017a wola Twoja jako w niebie, tak i na ziemi. Chleba naszego powszedniego daj nam dzisiaj; i odpu\u015b\u0107 nam nasze winy, jako i my odpuszczamy naszym winowajcom; i nie w\u00f3d\u017a nas na pokuszenie, ale nas zbaw ode Z\u0142ego. Amen.",	//10
            "Zdrowa\u015b Maryjo, \u0142aski pe\u0142na, Pan z Tob\u0105, b\u0142ogos\u0142awiona\u015b Ty mi\u0119dzy niewiastami i b\u0142ogos\u0142awiony owoc \u017cywota Twojego, Jezus. \u015awi\u0119ta Maryjo, Matko Bo\u017ca, m\u00f3dl si\u0119 za nami grzesznymi teraz i w godzin\u0119 \u015bmierci naszej. Amen.",	//11
            "Chwa\u0142a Ojcu i Synowi, i Duchowi \u015awi\u0119temu. Jak by\u0142a na pocz\u0105tku, teraz i zawsze, i na wieki wiek\u00f3w. Amen",	//12
            "P. Kt\u00f3ry\u015b za nas cierpia\u0142 rany.\nW. Jezu Chryste, zmi\u0142uj si\u0119 nad nami.",										//13
            "P. Uwielbiamy Ci\u0119. Panie, Jezu Chryste, i b\u0142ogos\u0142awimy Tobie.\nW. \u017be\u015b przez Krzy\u017c i M\u0119k\u0119 swoj\u0105 \u015bwiat odkupi\u0142.",							//14
            "Ci\u0119\u017car jest wielki. Pan jest wyczerpany, za\u0142amuje si\u0119, pada na kamienist\u0105 drog\u0119. Krzy\u017c spada na Niego. On musi jednak dotrze\u0107 na miejsce skazania. Dlatego podnosi si\u0119 ponownie. Chrystus my\u015bli o tobie i twoich grzechach, za kt\u00f3re pragniesz zado\u015b\u0107uczyni\u0107. Panie, Ty upadasz pod ci\u0119\u017carem krzy\u017ca, kt\u00f3ry na\u0142o\u017cy\u0142y na Ciebie moje grzechy. Teraz widz\u0119, jak straszny jest grzech, za kt\u00f3ry w ten spos\u00f3b cierpisz. Daj mi Tw\u0105 \u0142ask\u0119, Panie, abym odpiera\u0142 pokusy, zanim b\u0119dzie za p\u00f3\u017ano. Pragn\u0119 unika\u0107 ka\u017cdej okazji do grzechu.",						//15
            "Ojcze nasz, kt\u00f3ry\u015b jest w niebie, \u015bwi\u0119\u0107 si\u0119 imi\u0119 Twoje; przyjd\u017a kr\u00f3lestwo Twoje; b\u0105d\u017a wola Twoja jako w niebie, tak i na ziemi. Chleba naszego powszedniego daj nam dzisiaj; i odpu\u015b\u0107 nam nasze winy, jako i my odpuszczamy naszym winowajcom; i nie w\u00f3d\u017a nas na pokuszenie, ale nas zbaw ode Z\u0142ego. Amen.",	//16
            "Zdrowa\u015b Maryjo, \u0142aski pe\u0142na, Pan z Tob\u0105, b\u0142ogos\u0142awiona\u015b Ty mi\u0119dzy niewiastami i b\u0142ogos\u0142awiony owoc \u017cywota Twojego, Jezus. \u015awi\u0119ta Maryjo, Matko Bo\u017ca, m\u00f3dl si\u0119 za nami grzesznymi teraz i w godzin\u0119 \u015bmierci naszej. Amen.",	//17
            "Chwa\u0142a Ojcu i Synowi, i Duchowi \u015awi\u0119temu. Jak by\u0142a na pocz\u0105tku, teraz i zawsze, i na wieki wiek\u00f3w. Amen",	//18
            "P. Kt\u00f3ry\u015b za nas cierpia\u0142 rany.\nW. Jezu Chryste, zmi\u0142uj si\u0119 nad nami.",										//19
            "P. Uwielbiamy Ci\u0119. Panie, Jezu Chryste, i b\u0142ogos\u0142awimy Tobie.\nW. \u017be\u015b przez Krzy\u017c i M\u0119k\u0119 swoj\u0105 \u015bwiat odkupi\u0142.",							//20
            "Maryja posz\u0142a \u015bladem Chrystusa. Nagle staje przed Nim. Ona cierpi razem z Panem i \u0142\u0105czy swoj\u0105 ofiar\u0119 z Jego cierpieniem. Serce Maryi, przebite mieczem bole\u015bci, zrozumie r\u00f3wnie\u017c Twoje cierpienie. Dr\u0119cz\u0105 ci\u0119 k\u0142opoty, przygniata ci\u0119\u017car grzechu? Zwr\u00f3\u0107 si\u0119 do niej, Pocieszycielki strapionych, Ucieczki grzesznik\u00f3w. Ona zaprowadzi ciebie do cierpi\u0105cego Zbawiciela. Panie, w Twoim wielkim cierpieniu dozna\u0142e\u015b pociechy ze strony Twojej Naj\u015bwi\u0119tszej Matki. Jakim dobrodziejstwem jest spotkanie ze wsp\u00f3\u0142czuj\u0105cymi lud\u017ami! Naucz mnie wsp\u00f3\u0142czucia dla cierpie\u0144 moich bli\u017anich, rodzic\u00f3w, rodze\u0144stwa i przyjaci\u00f3\u0142.",				//21
            "Ojcze nasz, kt\u00f3ry\u015b jest w niebie, \u015bwi\u0119\u0107 si\u0119 imi\u0119 Twoje; przyjd\u017a kr\u00f3lestwo Twoje; b\u0105d\u017a wola Twoja jako w niebie, tak i na ziemi. Chleba naszego powszedniego daj nam dzisiaj; i odpu\u015b\u0107 nam nasze winy, jako i my odpuszczamy naszym winowajcom; i nie w\u00f3d\u017a nas na pokuszenie, ale nas zbaw ode Z\u0142ego. Amen.",	//22
            "Zdrowa\u015b Maryjo, \u0142aski pe\u0142na, Pan z Tob\u0105, b\u0142ogos\u0142awiona\u015b Ty mi\u0119dzy niewiastami i b\u0142ogos\u0142awiony owoc \u017cywota Twojego, Jezus. \u015awi\u0119ta Maryjo, Matko Bo\u017ca, m\u00f3dl si\u0119 za nami grzesznymi teraz i w godzin\u0119 \u015bmierci naszej. Amen.",	//23
            "Chwa\u0142a Ojcu i Synowi, i Duchowi \u015awi\u0119temu. Jak by\u0142a na pocz\u0105tku, teraz i zawsze, i na wieki wiek\u00f3w. Amen",	//24
            "P. Kt\u00f3ry\u015b za nas cierpia\u0142 rany.\nW. Jezu Chryste, zmi\u0142uj si\u0119 nad nami.",										//25
            "P. Uwielbiamy Ci\u0119. Panie, Jezu Chryste, i b\u0142ogos\u0142awimy Tobie.\nW. \u017be\u015b przez Krzy\u017c i M\u0119k\u0119 swoj\u0105 \u015bwiat odkupi\u0142.",							//26
            "Zbawiciel jest bardzo os\u0142abiony. \u017bydzi obawiaj\u0105 si\u0119, \u017ce mo\u017ce umrze\u0107 podczas drogi na Kalwari\u0119. Zmuszaj\u0105 przechodz\u0105cego Szymona, by wspom\u00f3g\u0142 Jezusa. Za ten czyn nagradza go Chrystus \u0142ask\u0105 wiary. W jaki spos\u00f3b wobec tego wynagrodzi Pan tych, kt\u00f3rzy ca\u0142kiem dobrowolnie pomagaj\u0105 cierpi\u0105cym? W ka\u017cdym biednym cierpi\u0105cym cz\u0142owieku, kt\u00f3rego spotkam, mam widzie\u0107 Chrystusa d\u017awigaj\u0105cego krzy\u017c. 'Pom\u00f3\u017c!' wo\u0142a On w cz\u0142owieku. Cz\u0119sto wystarcza przyjazne spojrzenie, mi\u0142e s\u0142owo. Panie, daj mi zrozumienie cierpienia ludzi, z kt\u00f3rymi \u017cyj\u0119 na co dzie\u0144. Nie pozw\u00f3l mi przej\u015b\u0107 oboj\u0119tnie wobec ich losu. Pragn\u0119 z nimi nie\u015b\u0107 ich krzy\u017c. Chc\u0119 s\u0142u\u017cy\u0107 pomoc\u0105 zawsze i wsz\u0119dzie.",//27
            "Ojcze nasz, kt\u00f3ry\u015b jest w niebie, \u015bwi\u0119\u0107 si\u0119 imi\u0119 Twoje; przyjd\u017a kr\u00f3lestwo Twoje; b\u0105d\u017a wola Twoja jako w niebie, tak i na ziemi. Chleba naszego powszedniego daj nam dzisiaj; i odpu\u015b\u0107 nam nasze winy, jako i my odpuszczamy naszym winowajcom; i nie w\u00f3d\u017a nas na pokuszenie, ale nas zbaw ode Z\u0142ego. Amen.",	//28
            "Zdrowa\u015b Maryjo, \u0142aski pe\u0142na, Pan z Tob\u0105, b\u0142ogos\u0142awiona\u015b Ty mi\u0119dzy niewiastami i b\u0142ogos\u0142awiony owoc \u017cywota Twojego, Jezus. \u015awi\u0119ta Maryjo, Matko Bo\u017ca, m\u00f3dl si\u0119 za nami grzesznymi teraz i w godzin\u0119 \u015bmierci naszej. Amen.",	//29
            "Chwa\u0142a Ojcu i Synowi, i Duchowi \u015awi\u0119temu. Jak by\u0142a na pocz\u0105tku, teraz i zawsze, i na wieki wiek\u00f3w. Amen",	//30
            "P. Kt\u00f3ry\u015b za nas cierpia\u0142 rany.\nW. Jezu Chryste, zmi\u0142uj si\u0119 nad nami.",										//31
            "P. Uwielbiamy Ci\u0119. Panie, Jezu Chryste, i b\u0142ogos\u0142awimy Tobie.\nW. \u017be\u015b przez Krzy\u017c i M\u0119k\u0119 swoj\u0105 \u015bwiat odkupi\u0142.",							//32
            "Weronika wy\u015bwiadcza Jezusowi ma\u0142\u0105 przys\u0142ug\u0119. W zamian otrzymuje obraz Pana. Tak wynagradza Pan Jezus. Nawet podczas swego wielkiego cierpienia odwdzi\u0119cza si\u0119 za ka\u017cdy dobry uczynek. Panie, ukazujesz mi co\u015b wa\u017cnego: prawdziw\u0105 wdzi\u0119czno\u015b\u0107. Spraw, bym zrozumia\u0142, \u017ce cokolwiek mam, pochodzi od Ciebie. Chc\u0119 by\u0107 r\u00f3wnie\u017c wdzi\u0119czny wobec wszystkich, kt\u00f3rzy wy\u015bwiadczyli mi dobro\u0107. Obdarz i mnie Twoim wizerunkiem.",							//33
            "Ojcze nasz, kt\u00f3ry\u015b jest w niebie, \u015bwi\u0119\u0107 si\u0119 imi\u0119 Twoje; przyjd\u017a kr\u00f3lestwo Twoje; b\u0105d\u017a wola Twoja jako w niebie, tak i na ziemi. Chleba naszego powszedniego daj nam dzisiaj; i odpu\u015b\u0107 nam nasze winy, jako i my odpuszczamy naszym winowajcom; i nie w\u00f3d\u017a nas na pokuszenie, ale nas zbaw ode Z\u0142ego. Amen.",	//34
            "Zdrowa\u015b Maryjo, \u0142aski pe\u0142na, Pan z Tob\u0105, b\u0142ogos\u0142awiona\u015b Ty mi\u0119dzy niewiastami i b\u0142ogos\u0142awiony owoc \u017cywota Twojego, Jezus. \u015awi\u0119ta Maryjo, Matko Bo\u017ca, m\u00f3dl si\u0119 za nami grzesznymi teraz i w godzin\u0119 \u015bmierci naszej. Amen.",//35
            "Chwa\u0142a Ojcu i Synowi, i Duchowi \u015awi\u0119temu. Jak by\u0142a na pocz\u0105tku, teraz i zawsze, i na wieki wiek\u00f3w. Amen",	//36
            "P. Kt\u00f3ry\u015b za nas cierpia\u0142 rany.\nW. Jezu Chryste, zmi\u0142uj si\u0119 nad nami.",										//37
            "P. Uwielbiamy Ci\u0119. Panie, Jezu Chryste, i b\u0142ogos\u0142awimy Tobie.\nW. \u017be\u015b przez Krzy\u017c i M\u0119k\u0119 swoj\u0105 \u015bwiat odkupi\u0142.",							//38
            "Coraz bardziej dokucza ci\u0119\u017car krzy\u017ca. Pan s\u0142abnie. Chwieje si\u0119 i upada powt\u00f3rnie. Sam musi powsta\u0107 w\u015br\u00f3d obelg i uderze\u0144. Pokutuje za twoje grzechy, z kt\u00f3rymi nie mo\u017cesz si\u0119 rozsta\u0107. Panie, moje grzechy uciskaj\u0105 Ci\u0119 tak mocno, \u017ce ponownie upadasz na ziemi\u0119. Daj mi si\u0142\u0119, abym pozby\u0142 si\u0119 najcz\u0119\u015bciej pope\u0142nionego grzechu.",						//39
            "Ojcze nasz, kt\u00f3ry\u015b jest w niebie, \u015bwi\u0119\u0107 si\u0119 imi\u0119 Twoje; przyjd\u017a kr\u00f3lestwo Twoje; b\u0105d\u017a wola Twoja jako w niebie, tak i na ziemi. Chleba naszego powszedniego daj nam dzisiaj; i odpu\u015b\u0107 nam nasze winy, jako i my odpuszczamy naszym winowajcom; i nie w\u00f3d\u017a nas na pokuszenie, ale nas zbaw ode Z\u0142ego. Amen.",	//40
            "Zdrowa\u015b Maryjo, \u0142aski pe\u0142na, Pan z Tob\u0105, b\u0142ogos\u0142awiona\u015b Ty mi\u0119dzy niewiastami i b\u0142ogos\u0142awiony owoc \u017cywota Twojego, Jezus. \u015awi\u0119ta Maryjo, Matko Bo\u017ca, m\u00f3dl si\u0119 za nami grzesznymi teraz i w godzin\u0119 \u015bmierci naszej. Amen.",	//41
            "Chwa\u0142a Ojcu i Synowi, i Duchowi \u015awi\u0119temu. Jak by\u0142a na pocz\u0105tku, teraz i zawsze, i na wieki wiek\u00f3w. Amen",	//42
            "P. Kt\u00f3ry\u015b za nas cierpia\u0142 rany.\nW. Jezu Chryste, zmi\u0142uj si\u0119 nad nami.",										//43
            "P. Uwielbiamy Ci\u0119. Panie, Jezu Chryste, i b\u0142ogos\u0142awimy Tobie.\nW. \u017be\u015b przez Krzy\u017c i M\u0119k\u0119 swoj\u0105 \u015bwiat odkupi\u0142.",							//44
            "Widok Zbawiciela wzruszy\u0142 niewiasty. By\u0142oby lepiej, gdyby pod\u0105\u017cy\u0142y za Zbawicielem. Nie umia\u0142y si\u0119 zdecydowa\u0107. Zbawiciel poucza je: 'Nie p\u0142aczcie nade ran\u0105, lecz nad sob\u0105 i nad waszymi dzie\u0107mi!' Pokazuje ci, jak bardzo Mu zale\u017cy na czynach, a jak ma\u0142o znaczy chwilowe wzruszenie. Panie, pozw\u00f3l mi dobrowolnie pod\u0105\u017ca\u0107 za Tob\u0105. Obym nie by\u0142 ma\u0142odusznym i zrezygnowanym, gdy zabraknie mi si\u0142 i zapa\u0142u. W\u0142a\u015bnie Wtedy chc\u0119 Tobie s\u0142u\u017cy\u0107 czynem w wykonywaniu moich obowi\u0105zk\u00f3w i spe\u0142nianiu ofiar.",						//45
            "Ojcze nasz, kt\u00f3ry\u015b jest w niebie, \u015bwi\u0119\u0107 si\u0119 imi\u0119 Twoje; przyjd\u017a kr\u00f3lestwo Twoje; b\u0105d\u017a wola Twoja jako w niebie, tak i na ziemi. Chleba naszego powszedniego daj nam dzisiaj; i odpu\u015b\u0107 nam nasze winy, jako i my odpuszczamy naszym winowajcom; i nie w\u00f3d\u017a nas na pokuszenie, ale nas zbaw ode Z\u0142ego. Amen.",	//46
            "Zdrowa\u015b Maryjo, \u0142aski pe\u0142na, Pan z Tob\u0105, b\u0142ogos\u0142awiona\u015b Ty mi\u0119dzy niewiastami i b\u0142ogos\u0142awiony owoc \u017cywota Twojego, Jezus. \u015awi\u0119ta Maryjo, Matko Bo\u017ca, m\u00f3dl si\u0119 za nami grzesznymi teraz i w godzin\u0119 \u015bmierci naszej. Amen.",	//47
            "Chwa\u0142a Ojcu i Synowi, i Duchowi \u015awi\u0119temu. Jak by\u0142a na pocz\u0105tku, teraz i zawsze, i na wieki wiek\u00f3w. Amen",	//48
            "P. Kt\u00f3ry\u015b za nas cierpia\u0142 rany.\nW. Jezu Chryste, zmi\u0142uj si\u0119 nad nami.",										//49
            "P. Uwielbiamy Ci\u0119. Panie, Jezu Chryste, i b\u0142ogos\u0142awimy Tobie.\nW. \u017be\u015b przez Krzy\u017c i M\u0119k\u0119 swoj\u0105 \u015bwiat odkupi\u0142.",							//50
            "Wzniesienie staje si\u0119 coraz bardziej strome. To ostatni odcinek drogi. Oczy Pana dostrzegaj\u0105 miejsce ukrzy\u017cowania. Upada wyczerpany po raz trzeci. Im wi\u0119ksze grzechy cz\u0142owieka, tym wi\u0119cej m\u0119czarni przysparzaj\u0105 Panu. Pan cierpi za grzechy zatwardzia\u0142ego cz\u0142owieka. Jemu te\u017c chce otworzy\u0107 niebo. My\u015bl cz\u0119sto w swych modlitwach o tych najbardziej nieszcz\u0119\u015bliwych, kt\u00f3rzy nie id\u0105 w \u015blad za Panem, chocia\u017c mog\u0105. Panie, przez Tw\u00f3j trzeci upadek pod ci\u0119\u017carem krzy\u017ca zmi\u0142uj si\u0119 nad tymi, kt\u00f3rzy w za\u015blepieniu odwr\u00f3cili si\u0119 od Ciebie i od Twego Ko\u015bcio\u0142a. Nie pozw\u00f3l, aby Twoje \u015bwi\u0119te cierpienie posz\u0142o na marne. Zaprowad\u017a ich do Twego Ko\u015bcio\u0142a.",			//51
            "Ojcze nasz, kt\u00f3ry\u015b jest w niebie, \u015bwi\u0119\u0107 si\u0119 imi\u0119 Twoje; przyjd\u017a kr\u00f3lestwo Twoje; b\u0105d\u017a wola Twoja jako w niebie, tak i na ziemi. Chleba naszego powszedniego daj nam dzisiaj; i odpu\u015b\u0107 nam nasze winy, jako i my odpuszczamy naszym winowajcom; i nie w\u00f3d\u017a nas na pokuszenie, ale nas zbaw ode Z\u0142ego. Amen.",	//52
            "Zdrowa\u015b Maryjo, \u0142aski pe\u0142na, Pan z Tob\u0105, b\u0142ogos\u0142awiona\u015b Ty mi\u0119dzy niewiastami i b\u0142ogos\u0142awiony owoc \u017cywota Twojego, Jezus. \u015awi\u0119ta Maryjo, Matko Bo\u017ca, m\u00f3dl si\u0119 za nami grzesznymi teraz i w godzin\u0119 \u015bmierci naszej. Amen.",	//53
            "Chwa\u0142a Ojcu i Synowi, i Duchowi \u015awi\u0119temu. Jak by\u0142a na pocz\u0105tku, teraz i zawsze, i na wieki wiek\u00f3w. Amen",	//54
            "P. Kt\u00f3ry\u015b za nas cierpia\u0142 rany.\nW. Jezu Chryste, zmi\u0142uj si\u0119 nad nami.",										//55
            "P. Uwielbiamy Ci\u0119. Panie, Jezu Chryste, i b\u0142ogos\u0142awimy Tobie.\nW. \u017be\u015b przez Krzy\u017c i M\u0119k\u0119 swoj\u0105 \u015bwiat odkupi\u0142.",							//56
            "Za chwil\u0119 nast\u0105pi wykonanie wyroku. Trwaj\u0105 przygotowania, a Zbawiciel musi si\u0119 temu przygl\u0105da\u0107. Zdzieraj\u0105 ze\u0144 szaty. Jak przykro by\u0142o Zbawicielowi! On to znosi, gdy\u017c pragnie da\u0107 tobie przyk\u0142ad, aby\u015b utrzyma\u0142 cia\u0142o czyste i \u015bwi\u0119te. On pokutuje za bezwstydno\u015b\u0107 tylu ludzi. Panie, odda\u0142e\u015b nawet szaty, kt\u00f3re Ci\u0119 okrywa\u0142y. Zachowaj mnie. Strze\u017c przed rozpust\u0105. Naucz, \u017cebym cia\u0142o, kt\u00f3re jest \u015bwi\u0105tyni\u0105 Ducha \u015awi\u0119tego, zachowa\u0142 przed zbezczeszczeniem. Niech Tw\u00f3j Duch i \u0142aska czuwaj\u0105 nade mn\u0105! Chc\u0119 unika\u0107 zbytniej wygody. Z mi\u0142o\u015bci ku Tobie chc\u0119 znosi\u0107 ofiary i rezygnowa\u0107 z rzeczy mi\u0142ych i przyjemnych memu cia\u0142u. Pom\u00f3\u017c mi, Panie!",		//57
            "Ojcze nasz, kt\u00f3ry\u015b jest w niebie, \u015bwi\u0119\u0107 si\u0119 imi\u0119 Twoje; przyjd\u017a kr\u00f3lestwo Twoje; b\u0105d\u017a wola Twoja jako w niebie, tak i na ziemi. Chleba naszego powszedniego daj nam dzisiaj; i odpu\u015b\u0107 nam nasze winy, jako i my odpuszczamy naszym winowajcom; i nie w\u00f3d\u017a nas na pokuszenie, ale nas zbaw ode Z\u0142ego. Amen.",	//58
            "Zdrowa\u015b Maryjo, \u0142aski pe\u0142na, Pan z Tob\u0105, b\u0142ogos\u0142awiona\u015b Ty mi\u0119dzy niewiastami i b\u0142ogos\u0142awiony owoc \u017cywota Twojego, Jezus. \u015awi\u0119ta Maryjo, Matko Bo\u017ca, m\u00f3dl si\u0119 za nami grzesznymi teraz i w godzin\u0119 \u015bmierci naszej. Amen.",	//59
            "Chwa\u0142a Ojcu i Synowi, i Duchowi \u015awi\u0119temu. Jak by\u0142a na pocz\u0105tku, teraz i zawsze, i na wieki wiek\u00f3w. Amen",	//60
            "P. Kt\u00f3ry\u015b za nas cierpia\u0142 rany.\nW. Jezu Chryste, zmi\u0142uj si\u0119 nad nami.",										//61
            "P. Uwielbiamy Ci\u0119. Panie, Jezu Chryste, i b\u0142ogos\u0142awimy Tobie.\nW. \u017be\u015b przez Krzy\u017c i M\u0119k\u0119 swoj\u0105 \u015bwiat odkupi\u0142.",							//62
            "Dzieje si\u0119 co\u015b strasznego. Oprawcy przybijaj\u0105 Chrystusa do krzy\u017ca Nie da si\u0119 opisa\u0107 Jego cierpie\u0144. Nie ma nawet spokojnego miejsca, by m\u00f3g\u0142 umrze\u0107. Zabrano Mu wszystko. Jest zupe\u0142nie sam ze swoim b\u00f3lem... Chce tobie pokaza\u0107, \u017ce i ty musisz upora\u0107 si\u0119 ze swoim cierpieniem. Panie, Tobie wszystko zabrano. Le\u017cysz na twardym drzewie krzy\u017ca. Naucz mnie rezygnowa\u0107 z wyg\u00f3d \u017cyciowych. Chc\u0119 by\u0107 skromny, oszcz\u0119dny i bez wymaga\u0144. Gdy dokuczy mi cierpienie, nie b\u0119d\u0119 tego og\u0142asza\u0142 ca\u0142emu \u015bwiatu! Z Tob\u0105, Ukrzy\u017cowanym Zbawicielem, chc\u0119 to znosi\u0107, ofiarowa\u0107 za grzechy swoje i innych ludzi.",	//63
            "Ojcze nasz, kt\u00f3ry\u015b jest w niebie, \u015bwi\u0119\u0107 si\u0119 imi\u0119 Twoje; przyjd\u017a kr\u00f3lestwo Twoje; b\u0105d\u017a wola Twoja jako w niebie, tak i na ziemi. Chleba naszego powszedniego daj nam dzisiaj; i odpu\u015b\u0107 nam nasze winy, jako i my odpuszczamy naszym winowajcom; i nie w\u00f3d\u017a nas na pokuszenie, ale nas zbaw ode Z\u0142ego. Amen.",	//64
            "Zdrowa\u015b Maryjo, \u0142aski pe\u0142na, Pan z Tob\u0105, b\u0142ogos\u0142awiona\u015b Ty mi\u0119dzy niewiastami i b\u0142ogos\u0142awiony owoc \u017cywota Twojego, Jezus. \u015awi\u0119ta Maryjo, Matko Bo\u017ca, m\u00f3dl si\u0119 za nami grzesznymi teraz i w godzin\u0119 \u015bmierci naszej. Amen.",	//65
            "Chwa\u0142a Ojcu i Synowi, i Duchowi \u015awi\u0119temu. Jak by\u0142a na pocz\u0105tku, teraz i zawsze, i na wieki wiek\u00f3w. Amen",	//66
            "P. Kt\u00f3ry\u015b za nas cierpia\u0142 rany.\nW. Jezu Chryste, zmi\u0142uj si\u0119 nad nami.",										//67
            "P. Uwielbiamy Ci\u0119. Panie, Jezu Chryste, i b\u0142ogos\u0142awimy Tobie.\nW. \u017be\u015b przez Krzy\u017c i M\u0119k\u0119 swoj\u0105 \u015bwiat odkupi\u0142.",							//68
            "Pan dokonuje ofiary, kt\u00f3ra wie\u0144czy wszystkie poprzednie. Pozostaje pos\u0142uszny a\u017c do \u015bmierci na krzy\u017cu. Trzy godziny trwa zmaganie ze \u015bmierci\u0105. Dopiero wtedy oddaje swego ducha. Ostatnie s\u0142owo kieruje do Ojca Niebieskiego. Spe\u0142ni\u0142 Jego polecnie. Pos\u0142usze\u0144stwo Zbawiciela sta\u0142o si\u0119 zbawieniem \u015bwiata. Ja\u015bniej i dobitniej nie m\u00f3g\u0142 Pan wykaza\u0107, dlaczego od ciebie r\u00f3wnie\u017c wymaga pos\u0142usze\u0144stwa. Panie, u st\u00f3p krzy\u017ca b\u0142agam Ci\u0119 \u017carliwie, obdarz mnie szczerym i radosnym pos\u0142usze\u0144stwem. Gdy trudno mi b\u0119dzie nagi\u0105\u0107 si\u0119 wtedy spojrz\u0119 na Tw\u00f3j krzy\u017c i przypomn\u0119 sobie Twoje dzieci\u0119ce pos\u0142usze\u0144stwo wobec Ojca Niebieskiego. Ochotnie pragn\u0119 spe\u0142nia\u0107 Twoje przykazania, chc\u0119 by\u0107 pos\u0142uszny Twemu Ko\u015bcio\u0142owi, Jego biskupom i kap\u0142anom, rodzicom, prze\u0142o\u017conym i nauczycielom. Chc\u0119 sprawi\u0107 im rado\u015b\u0107 przez sumienne wype\u0142nianie swoich obowi\u0105zk\u00f3w. Przymij ofiar\u0119 mego pos\u0142usze\u0144stwa i po\u0142\u0105cz j\u0105 z owocami zbawczymi Twojej \u015bmierci na krzy\u017cu.",				//69
            "Ojcze nasz, kt\u00f3ry\u015b jest w niebie, \u015bwi\u0119\u0107 si\u0119 imi\u0119 Twoje; przyjd\u017a kr\u00f3lestwo Twoje; b\u0105d\u017a wola Twoja jako w niebie, tak i na ziemi. Chleba naszego powszedniego daj nam dzisiaj; i odpu\u015b\u0107 nam nasze winy, jako i my odpuszczamy naszym winowajcom; i nie w\u00f3d\u017a nas na pokuszenie, ale nas zbaw ode Z\u0142ego. Amen.",	//70
            "Zdrowa\u015b Maryjo, \u0142aski pe\u0142na, Pan z Tob\u0105, b\u0142ogos\u0142awiona\u015b Ty mi\u0119dzy niewiastami i b\u0142ogos\u0142awiony owoc \u017cywota Twojego, Jezus. \u015awi\u0119ta Maryjo, Matko Bo\u017ca, m\u00f3dl si\u0119 za nami grzesznymi teraz i w godzin\u0119 \u015bmierci naszej. Amen.",	//71
            "Chwa\u0142a Ojcu i Synowi, i Duchowi \u015awi\u0119temu. Jak by\u0142a na pocz\u0105tku, teraz i zawsze, i na wieki wiek\u00f3w. Amen",	//72
            "P. Kt\u00f3ry\u015b za nas cierpia\u0142 rany.\nW. Jezu Chryste, zmi\u0142uj si\u0119 nad nami.",										//73
            "P. Uwielbiamy Ci\u0119. Panie, Jezu Chryste, i b\u0142ogos\u0142awimy Tobie.\nW. \u017be\u015b przez Krzy\u017c i M\u0119k\u0119 swoj\u0105 \u015bwiat odkupi\u0142.",							//74
            "Maryja g\u0142\u0119boko prze\u017cy\u0142a \u015bmier\u0107 Syna. Pozosta\u0142a jeszcze jedna troska - przygotowanie pogrzebu. Przybywa J\u00f3zef z Arymatei, zdejmuje cia\u0142o z krzy\u017ca i k\u0142adzie je na kolapa Maryi. Milcz\u0105 Jej usta, a serce m\u00f3wi: 'Popatrz, jestem s\u0142u\u017cebnic\u0105 Pa\u0144sk\u0105, niech mi si\u0119 stanie wed\u0142ug s\u0142owa Twego'. To w\u0142a\u015bnie jest poddanie si\u0119 woli Bo\u017cej. Panie, gdybym mia\u0142 wi\u0119ksz\u0105 wiar\u0119, nie by\u0142bym tak niecierpliwy. Maryja czerpa\u0142a ten spok\u00f3j z wiary w Ciebie. Od Niej chc\u0119 si\u0119 nauczy\u0107 milczenia, gdy spadnie na mnie nieszcz\u0119\u015bcie. Nie b\u0119d\u0119 szemra\u0107 ani narzeka\u0107 na Twoje rozporz\u0105dzenia, lecz b\u0119d\u0119 je cierpliwie znosi\u0107, by wiernie spe\u0142nia\u0107 Twoj\u0105 wol\u0119.",				//75
            "Ojcze nasz, kt\u00f3ry\u015b jest w niebie, \u015bwi\u0119\u0107 si\u0119 imi\u0119 Twoje; przyjd\u017a kr\u00f3lestwo Twoje; b\u0105d\u017a wola Twoja jako w niebie, tak i na ziemi. Chleba naszego powszedniego daj nam dzisiaj; i odpu\u015b\u0107 nam nasze winy, jako i my odpuszczamy naszym winowajcom; i nie w\u00f3d\u017a nas na pokuszenie, ale nas zbaw ode Z\u0142ego. Amen.",	//76
            "Zdrowa\u015b Maryjo, \u0142aski pe\u0142na, Pan z Tob\u0105, b\u0142ogos\u0142awiona\u015b Ty mi\u0119dzy niewiastami i b\u0142ogos\u0142awiony owoc \u017cywota Twojego, Jezus. \u015awi\u0119ta Maryjo, Matko Bo\u017ca, m\u00f3dl si\u0119 za nami grzesznymi teraz i w godzin\u0119 \u015bmierci naszej. Amen.",	//77
            "Chwa\u0142a Ojcu i Synowi, i Duchowi \u015awi\u0119temu. Jak by\u0142a na pocz\u0105tku, teraz i zawsze, i na wieki wiek\u00f3w. Amen",	//78
            "P. Kt\u00f3ry\u015b za nas cierpia\u0142 rany.\nW. Jezu Chryste, zmi\u0142uj si\u0119 nad nami.",										//79
            "P. Uwielbiamy Ci\u0119. Panie, Jezu Chryste, i b\u0142ogos\u0142awimy Tobie.\nW. \u017be\u015b przez Krzy\u017c i M\u0119k\u0119 swoj\u0105 \u015bwiat odkupi\u0142.",							//80
            "Nieliczni wierni odprowadzaj\u0105 Pana do grobu. Zapanowa\u0142a cisza, bolesna ale zarazem koj\u0105ca. Ofiara zosta\u0142a spe\u0142niona. Wnet b\u0119dzie zmartwychwstanie. Ciebie te\u017c kiedy\u015b odprowadz\u0105 do grobu, gdy sko\u0144czy si\u0119 czas trudnej walki. Nie l\u0119kaj si\u0119 skoro szed\u0142e\u015b w swoim \u017cyciu razem z Chrystusem drog\u0105 krzy\u017cow\u0105. Panie, dokona\u0142a si\u0119 Twoja M\u0119ka. Spoczywasz w grobie. Wkr\u00f3tce nast\u0105pi wspania\u0142y dzie\u0144 i Twoje zwyci\u0119stwo nad grzechem, \u015bmierci\u0105 i piek\u0142em. Mnie te\u017c, po przebytej drodze krzy\u017cowej chcesz zapewni\u0107 wieczne szcz\u0119\u015bcie. Chcesz mi podarowa\u0107 niebo. Wzmocnij mnie na czas tej drogi, pom\u00f3\u017c mi wytrwa\u0107. Ty wyprzedzasz mnie z Twoim krzy\u017cem, znakiem Twojego Kr\u00f3lestwa. P\u00f3jd\u0119 wpatrzony w ten znak. P\u00f3jd\u0119 za Tob\u0105, bo tylko ta droga prowadzi do Twojej szcz\u0119\u015bliwo\u015bci.",				//81
            "Ojcze nasz, kt\u00f3ry\u015b jest w niebie, \u015bwi\u0119\u0107 si\u0119 imi\u0119 Twoje; przyjd\u017a kr\u00f3lestwo Twoje; b\u0105d\u017a wola Twoja jako w niebie, tak i na ziemi. Chleba naszego powszedniego daj nam dzisiaj; i odpu\u015b\u0107 nam nasze winy, jako i my odpuszczamy naszym winowajcom; i nie w\u00f3d\u017a nas na pokuszenie, ale nas zbaw ode Z\u0142ego. Amen.",	//82
            "Zdrowa\u015b Maryjo, \u0142aski pe\u0142na, Pan z Tob\u0105, b\u0142ogos\u0142awiona\u015b Ty mi\u0119dzy niewiastami i b\u0142ogos\u0142awiony owoc \u017cywota Twojego, Jezus. \u015awi\u0119ta Maryjo, Matko Bo\u017ca, m\u00f3dl si\u0119 za nami grzesznymi teraz i w godzin\u0119 \u015bmierci naszej. Amen.",	//83
            "Chwa\u0142a Ojcu i Synowi, i Duchowi \u015awi\u0119temu. Jak by\u0142a na pocz\u0105tku, teraz i zawsze, i na wieki wiek\u00f3w. Amen",	//84
            "P. Kt\u00f3ry\u015b za nas cierpia\u0142 rany.\nW. Jezu Chryste, zmi\u0142uj si\u0119 nad nami.",										//85
            "Panie Jezu! W czasie tej drogi krzy\u017cowej zrozumia\u0142em, \u017ce Twoja m\u0119ka i \u015bmier\u0107 by\u0142a potrzebna dla zbawienia ludzi. Cz\u0142owiek nigdy nie zdo\u0142a\u0142by przeprosi\u0107 Boga za grzechy. Tylko Ty, Panie, by\u0142e\u015b w stanie to uczyni\u0107, jako Syn Bo\u017cy. Da\u0142e\u015b najwy\u017csz\u0105 cen\u0119 - w\u0142asne \u017cycie.\nDzi\u0119kuj\u0119 Ci za s\u0142owa rady, kt\u00f3re kierujesz do mnie: 'Je\u015bli kto chce p\u00f3j\u015b\u0107 za mn\u0105, niech si\u0119 zaprze samego siebie, niech we\u017amie krzy\u017c sw\u00f3j i niech mnie na\u015bladuje' (Mt 16, 24)."							//86
    };

    /**
     * Parallel to meditations: stationTitles[i] is drawn above meditations[i], so both arrays must
     * keep the same length, 87, and the same order. paint indexes this array with any value
     * nextStation can reach, up to meditations.length - 1. A meditation added without a matching
     * title here makes paint throw ArrayIndexOutOfBoundsException on the last entry. Each station
     * title is repeated six times, once per entry of its group. Indexes 1 and 86 hold empty
     * strings, so wrapAndDraw is still called for them.
     */
    private String stationTitles[] = {
            "Zastan\u00f3w si\u0119 nad intencj\u0105",
            "",
            "STACJA I Jezus skazany na \u015bmier\u0107",	//2
            "STACJA I Jezus skazany na \u015bmier\u0107",	//3
            "STACJA I Jezus skazany na \u015bmier\u0107",	//4
            "STACJA I Jezus skazany na \u015bmier\u0107",	//5
            "STACJA I Jezus skazany na \u015bmier\u0107",	//6
            "STACJA I Jezus skazany na \u015bmier\u0107",	//7
            "STACJA II Jezus obarczony krzy\u017cem",	//8
            "STACJA II Jezus obarczony krzy\u017cem",	//9
            "STACJA II Jezus obarczony krzy\u017cem",	//10
            "STACJA II Jezus obarczony krzy\u017cem",	//11
            "STACJA II Jezus obarczony krzy\u017cem",	//12
            "STACJA II Jezus obarczony krzy\u017cem",	//13
            "STACJA III Jezus upada po raz pierwszy",	//14
            "STACJA III Jezus upada po raz pierwszy",	//15
            "STACJA III Jezus upada po raz pierwszy",	//16
            "STACJA III Jezus upada po raz pierwszy",	//17
            "STACJA III Jezus upada po raz pierwszy",	//18
            "STACJA III Jezus upada po raz pierwszy",	//19
            "STACJA IV Jezus spotyka swoj\u0105 Matk\u0119",	//20
            "STACJA IV Jezus spotyka swoj\u0105 Matk\u0119",	//21
            "STACJA IV Jezus spotyka swoj\u0105 Matk\u0119",	//22
            "STACJA IV Jezus spotyka swoj\u0105 Matk\u0119",	//23
            "STACJA IV Jezus spotyka swoj\u0105 Matk\u0119",	//24
            "STACJA IV Jezus spotyka swoj\u0105 Matk\u0119",	//25
            "STACJA V Szymon Cyrenejczyk pomaga Jezusowi w niesieniu krzy\u017ca",	//26
            "STACJA V Szymon Cyrenejczyk pomaga Jezusowi w niesieniu krzy\u017ca",	//27
            "STACJA V Szymon Cyrenejczyk pomaga Jezusowi w niesieniu krzy\u017ca",	//28
            "STACJA V Szymon Cyrenejczyk pomaga Jezusowi w niesieniu krzy\u017ca",	//29
            "STACJA V Szymon Cyrenejczyk pomaga Jezusowi w niesieniu krzy\u017ca",	//30
            "STACJA V Szymon Cyrenejczyk pomaga Jezusowi w niesieniu krzy\u017ca",	//31
            "STACJA VI Weronika ociera twarz Jezusowi",	//32
            "STACJA VI Weronika ociera twarz Jezusowi",	//33
            "STACJA VI Weronika ociera twarz Jezusowi",	//34
            "STACJA VI Weronika ociera twarz Jezusowi",	//35
            "STACJA VI Weronika ociera twarz Jezusowi",	//36
            "STACJA VI Weronika ociera twarz Jezusowi",	//37
            "STACJA VII Jezus upada drugi raz",	//38
            "STACJA VII Jezus upada drugi raz",	//39
            "STACJA VII Jezus upada drugi raz",	//40
            "STACJA VII Jezus upada drugi raz",	//41
            "STACJA VII Jezus upada drugi raz",	//42
            "STACJA VII Jezus upada drugi raz",	//43
            "STACJA VIII Jezus upomina p\u0142acz\u0105ce niewiasty",	//44
            "STACJA VIII Jezus upomina p\u0142acz\u0105ce niewiasty",	//45
            "STACJA VIII Jezus upomina p\u0142acz\u0105ce niewiasty",	//46
            "STACJA VIII Jezus upomina p\u0142acz\u0105ce niewiasty",	//47
            "STACJA VIII Jezus upomina p\u0142acz\u0105ce niewiasty",	//48
            "STACJA VIII Jezus upomina p\u0142acz\u0105ce niewiasty",	//49
            "STACJA IX Jezus upada trzeci raz",	//50
            "STACJA IX Jezus upada trzeci raz",	//51
            "STACJA IX Jezus upada trzeci raz",	//52
            "STACJA IX Jezus upada trzeci raz",	//53
            "STACJA IX Jezus upada trzeci raz",	//54
            "STACJA IX Jezus upada trzeci raz",	//55
            "STACJA X Jezus odarty z szat",	//56
            "STACJA X Jezus odarty z szat",	//57
            "STACJA X Jezus odarty z szat",	//58
            "STACJA X Jezus odarty z szat",	//59
            "STACJA X Jezus odarty z szat",	//60
            "STACJA X Jezus odarty z szat",	//61
            "STACJA XI Jezus przybity do krzy\u017ca",	//62
            "STACJA XI Jezus przybity do krzy\u017ca",	//63
            "STACJA XI Jezus przybity do krzy\u017ca",	//64
            "STACJA XI Jezus przybity do krzy\u017ca",	//65
            "STACJA XI Jezus przybity do krzy\u017ca",	//66
            "STACJA XI Jezus przybity do krzy\u017ca",	//67
            "STACJA XII Jezus umiera na kzy\u017cu",	//68
            "STACJA XII Jezus umiera na kzy\u017cu",	//69
            "STACJA XII Jezus umiera na kzy\u017cu",	//70
            "STACJA XII Jezus umiera na kzy\u017cu",	//71
            "STACJA XII Jezus umiera na kzy\u017cu",	//72
            "STACJA XII Jezus umiera na kzy\u017cu",	//73
            "STACJA XIII Jezus zdj\u0119ty z krzy\u017ca",	//74
            "STACJA XIII Jezus zdj\u0119ty z krzy\u017ca",	//75
            "STACJA XIII Jezus zdj\u0119ty z krzy\u017ca",	//76
            "STACJA XIII Jezus zdj\u0119ty z krzy\u017ca",	//77
            "STACJA XIII Jezus zdj\u0119ty z krzy\u017ca",	//78
            "STACJA XIII Jezus zdj\u0119ty z krzy\u017ca",	//79
            "STACJA XIV Jezus z\u0142o\u017cony w grobie",	//80
            "STACJA XIV Jezus z\u0142o\u017cony w grobie",	//81
            "STACJA XIV Jezus z\u0142o\u017cony w grobie",	//82
            "STACJA XIV Jezus z\u0142o\u017cony w grobie",	//83
            "STACJA XIV Jezus z\u0142o\u017cony w grobie",	//84
            "STACJA XIV Jezus z\u0142o\u017cony w grobie",	//85
            ""
    };

    /**
     * Index of the entry last loaded by nextStation. A value of -1 means no entry has been loaded
     * yet; that is the state after construction, while entry 0 is shown without a heading.
     * nextStation only ever increments it and stops at meditations.length - 1, so through that
     * method it stays between -1 and 86. The field is package-private, so other classes in this
     * package can write it directly. Doing so changes the heading chosen in paint but not the
     * body, which stays whatever setText last received. A value above 86 makes paint throw
     * ArrayIndexOutOfBoundsException.
     */
    int stationIndex = -1;
    /**
     * The store backing the inherited flag. Only slot 0 is read or written here, through
     * refreshTheme and setOption.
     */
    private OptionsStore options;

    /**
     * Shows entry 0 without a title and sets the inherited flag from the stored background. options
     * must not be null, because refreshTheme reads options.settings[0] before the constructor
     * returns.
     */
    public StationsCanvas(OptionsStore options)
    {
        // Loads entry 0 while stationIndex is still -1, so the first screen has body text but no
        // heading. The first nextStation call raises the index to 0 and passes meditations[0]
        // again, this time under the key "name0" instead of "name". As a result, entry 0 is shown
        // a second time, now with stationTitles[0] above it. Trace: after construction, entry 0
        // with no heading; after call 1, entry 0 with its heading; after call 2, entry 1 with the
        // empty heading; every later call shows the next entry once.
        setText("name", meditations[0]);
        // This font is used for the body text.
        plainFont = Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_PLAIN, Font.SIZE_MEDIUM);
        // The same face and size as plainFont, but bold. It is used only for the title line.
        boldFont = Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_BOLD, Font.SIZE_MEDIUM);
        // Must be assigned before refreshTheme, which dereferences this field.
        this.options = options;
        // Called last, after options is set, so the flag matches the stored value as soon as the
        // canvas exists.
        refreshTheme();
    }

    /**
     * Called by the MIDP system after a repaint request and whenever the canvas must be redrawn.
     * The order of the three steps matters, because later drawing lands on top of earlier drawing.
     * This method reads stationIndex and the two fonts but assigns none of them, so painting the
     * same state again draws the same page. It is final, so no subclass can change the order or
     * drop the heading guard.
     */
    protected final void paint(Graphics g)
    {
        // Runs first, so that whatever the TextReader base draws ends up underneath the heading
        // and the body instead of over them. If this call were moved below the other two, the base
        // drawing would be painted over the text just drawn.
        super.paint(g);
        // Guards the -1 state after construction, where stationTitles[-1] would throw
        // ArrayIndexOutOfBoundsException. There is no upper check here. The code relies on
        // nextStation never going past meditations.length - 1 and on stationTitles being at least
        // that long. The test looks only at the index, never at whether the title text is empty.
        if(stationIndex >= 0)
            wrapAndDraw(g, stationTitles[stationIndex], boldFont, false);
        // Draws the body with plainFont after the heading, on every paint, including the first
        // screen where there is no heading. The body's content comes from the most recent setText
        // call, not from stationIndex. Body and heading match only because nextStation changes
        // both in the same call.
        paintText(g, plainFont);
    }

    /**
     * Advances one page per call. Trace from construction: call 1 sets stationIndex to 0 and call
     * 2 sets it to 1, so after n calls the index is n - 1, and the 87th call reaches the last
     * entry, 86. After that the bound test fails and stationIndex and the body stay as they are.
     * The scroll reset and the repaint still run, so each further call only redraws the final
     * page. No code here moves the index backward.
     */
    public final void nextStation()
    {
        // meditations.length - 1 is 86, so the index can reach the last entry but never step past
        // it, which would throw ArrayIndexOutOfBoundsException both here and in stationTitles
        // inside paint. Because the bound comes from the length rather than a literal, it follows
        // the array when entries are added. That holds only as long as stationTitles grows with
        // it.
        if(stationIndex < meditations.length - 1)
        {
            // Incremented before setText reads it, so the entry loaded is the new one. If these
            // two lines were swapped, the first call would index meditations with -1 and throw
            // ArrayIndexOutOfBoundsException. Later calls would then load each entry one call
            // late, while paint showed the heading of the following entry.
            stationIndex++;
            // The key is built by string concatenation, so index 26 gives "name26"; the keys run
            // from "name0" to "name86", while the constructor used plain "name". The same
            // stationIndex selects the heading in paint. This keeps heading and body in step as
            // long as only this method changes the index.
            setText("name" + stationIndex, meditations[stationIndex]);
        }
        // Sits outside the if, so it runs on every call, including calls at the last entry where
        // no new text is loaded. It comes after setText, so it acts on the reader once the new
        // entry is already in place.
        resetScroll();
        // Canvas.repaint only asks for a redraw; the system calls paint later. That paint reads
        // the stationIndex and text set above. Without this request, the new page would not appear
        // until something else triggered a paint.
        repaint();
    }

    // The inherited flag follows the background stored in option slot 0.
    private void refreshTheme()
    {
        // Any nonzero value in slot 0, negatives included, sets darkTheme to true; only 0 sets it
        // to false. For example, 1 and 2 both give true. settings[0] is read afresh on each call
        // and copied into darkTheme. Nothing here calls repaint, so a change only shows on the
        // next paint. The read throws NullPointerException if options or its settings array is
        // null, and ArrayIndexOutOfBoundsException if that array is empty.
        if(options.settings[0] == 0)
            darkTheme = false;
        else
            darkTheme = true;
    }

    /**
     * Writes the background into option slot 0 and recomputes the inherited flag from it. This
     * method is package-private, so only classes in this package can call it.
     */
    final void setOption(int background)
    {
        // refreshTheme treats 0 in slot 0 as the light background, so saving 0 turns the flag off.
        options.setOption(0, background);
        // Runs after setOption, so the flag is recomputed only after the store has been given the
        // new value. Reversing these two lines would leave the flag one save behind.
        refreshTheme();
    }
}
