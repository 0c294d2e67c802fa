/*
 * Shows a Way of the Cross reading one entry at a time on a MIDP canvas, using a fixed list of
 * texts and a parallel list of headings that share one index. The constructor loads the first text
 * with no heading. Each advance call moves one position forward, hands the new text to the
 * inherited reader with setText, resets scrolling and repaints. paint lets the base class draw
 * first, then adds the bold heading for the current position and then the body in a plain font.
 * The dark-theme flag inherited from the reader is derived from slot 0 of an options store, once
 * at construction and again whenever setOption writes that slot.
 */
package com.dramelio.viacrucis;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import unnamed.TextReader;

/**
 * Besides overriding paint, the class uses these members of TextReader: setText, paintText,
 * wrapAndDraw, resetScroll and the darkTheme flag. Declaring it final keeps a subclass from
 * reordering how they are combined.
 */
public final class StationsCanvas extends TextReader {

    /**
     * Its option slot 0 sets the theme. It must be non-null before refreshTheme runs.
     */
    private OptionsStore options;

    /**
     * Font for the body text passed to paintText: proportional face, plain style, medium size. It
     * is fetched once in the constructor and reused on every paint, so no font lookup happens
     * while drawing.
     */
    private Font plainFont;
    /**
     * Bold font at the same face and size as plainFont, used only for the heading that paint draws
     * above the body.
     */
    private Font boldFont;
    /**
     * Index into both prayers and stationTitles. It starts at -1, which means the text set by the
     * constructor has no heading, and paint skips the heading while the index is negative. advance
     * raises it by one, up to prayers.length - 1 (86), and never lowers it. The field is
     * package-private, so other code in the package can write it, and paint indexes stationTitles
     * with whatever it holds. Any such write must therefore stay within -1..86.
     */
    int currentIndex = -1;

    /**
     * Texts shown in order, one per advance. Entry 0 is a scripture passage and entry 1 a set of
     * opening questions. Each of the 14 stations then takes six consecutive entries: a versicle, a
     * meditation, three fixed prayers and a closing versicle. Entry 86 is the closing prayer, so
     * there are 87 in all. Station n (counting from 1) therefore starts at index 2 + 6 × (n − 1);
     * for example, station V starts at 2 + 24 = 26, and its meditation is at 27. Some entries
     * contain \n inside the text. The array is public and mutable, and its length is the bound
     * that advance checks.
     */
    public String prayers[] = new String[]{
            "Mk 11, 24-25: Wszystko, o co w modlitwie prosicie, stanie się wam, tylko wierzcie, że otrzymacie. A kiedy stajecie do modlitwy, przebaczcie, jeśli macie co przeciw komu, aby także Ojciec wasz, który jest w niebie, przebaczył wam wykroczenia wasze.",
            "Panie Jezu, pragnę rozważyć Twoją mękę i śmierć.\n- Dlaczego  zdecydowałeś się na cierpienia?\n- Jaki jest ich sens?\n- Dlaczego wybrałeś taką drogę zbawienia człowieka?\n- Czego chcesz mnie nauczyć w czasie tej drogi krzyżowej?\nSpraw, Panie Jezu, abym znalazł odpowiedź na te pytania.",
            "P. Uwielbiamy Cię. Panie, Jezu Chryste, i błogosławimy Tobie.\nW. Żeś przez Krzyż i Mękę swoją świat odkupił.",
            "Jedni ludzie mówili o Tobie, że dobrze czyniłeś wszystkim. Drudzy nazwali Ciebie wrogiem i zażądali, aby Piłat skazał Ciebie na Śmierć. Wiem, co uczynię, będę sprawiedliwie oceniał moich rodziców, nauczycieli, kolegów.",
            "Ojcze nasz, któryś jest w niebie, święć się imię Twoje; przyjdź królestwo Twoje; bądź wola Twoja jako w niebie, tak i na ziemi. Chleba naszego powszedniego daj nam dzisiaj; i odpuść nam nasze winy, jako i my odpuszczamy naszym winowajcom; i nie wódź nas na pokuszenie, ale nas zbaw ode Złego. Amen.",
            "Zdrowaś Maryjo, łaski pełna, Pan z Tobą, błogosławionaś Ty między niewiastami i błogosławiony owoc żywota Twojego, Jezus. Święta Maryjo, Matko Boża, módl się za nami grzesznymi teraz i w godzinę śmierci naszej. Amen.",
            "Chwała Ojcu i Synowi, i Duchowi Świętemu. Jak była na początku, teraz i zawsze, i na wieki wieków. Amen",
            "P. Któryś za nas cierpiał rany.\nW. Jezu Chryste, zmiłuj się nad nami.",
            "P. Uwielbiamy Cię. Panie, Jezu Chryste, i błogosławimy Tobie.\nW. Żeś przez Krzyż i Mękę swoją świat odkupił.",
            "Ten krzyż jest ciężki, ale cięższe są grzechy wszystkich ludzi i moje. Już nie będę narzekał na żadne trudy! Dzielnie podejmą ciężar każdego dnia: naukę szkolną, punktualność, naukę religii, trudne wypracowania domowe i pracę.",
            "Ojcze nasz, któryś jest w niebie, święć się imię Twoje; przyjdź królestwo Twoje; bądź wola Twoja jako w niebie, tak i na ziemi. Chleba naszego powszedniego daj nam dzisiaj; i odpuść nam nasze winy, jako i my odpuszczamy naszym winowajcom; i nie wódź nas na pokuszenie, ale nas zbaw ode Złego. Amen.",
            "Zdrowaś Maryjo, łaski pełna, Pan z Tobą, błogosławionaś Ty między niewiastami i błogosławiony owoc żywota Twojego, Jezus. Święta Maryjo, Matko Boża, módl się za nami grzesznymi teraz i w godzinę śmierci naszej. Amen.",
            "Chwała Ojcu i Synowi, i Duchowi Świętemu. Jak była na początku, teraz i zawsze, i na wieki wieków. Amen",
            "P. Któryś za nas cierpiał rany.\nW. Jezu Chryste, zmiłuj się nad nami.",
            "P. Uwielbiamy Cię. Panie, Jezu Chryste, i błogosławimy Tobie.\nW. Żeś przez Krzyż i Mękę swoją świat odkupił.",
            "Upadki bywają różne: fizyczne i moralne. I ja nie jeden raz upadłem! Może sam temu byłem winien, ale ból lub cierpienie z tego wynikłe przyjmowałem bardzo niechętnie. Chrystus upadł świadomie. Nie buntował się przeciwko cierpieniu ze względu na mnie, dla mojego zbawienia. Zawstydzasz mnie, Panie! Szczerze żałuję za wszystkie grzechy i serdecznie przepraszam.",
            "Ojcze nasz, któryś jest w niebie, święć się imię Twoje; przyjdź królestwo Twoje; bądź wola Twoja jako w niebie, tak i na ziemi. Chleba naszego powszedniego daj nam dzisiaj; i odpuść nam nasze winy, jako i my odpuszczamy naszym winowajcom; i nie wódź nas na pokuszenie, ale nas zbaw ode Złego. Amen.",
            "Zdrowaś Maryjo, łaski pełna, Pan z Tobą, błogosławionaś Ty między niewiastami i błogosławiony owoc żywota Twojego, Jezus. Święta Maryjo, Matko Boża, módl się za nami grzesznymi teraz i w godzinę śmierci naszej. Amen.",
            "Chwała Ojcu i Synowi, i Duchowi Świętemu. Jak była na początku, teraz i zawsze, i na wieki wieków. Amen",
            "P. Któryś za nas cierpiał rany.\nW. Jezu Chryste, zmiłuj się nad nami.",
            "P. Uwielbiamy Cię. Panie, Jezu Chryste, i błogosławimy Tobie.\nW. Żeś przez Krzyż i Mękę swoją świat odkupił.",
            "Maryja patrzy na okropne cierpienie swego Syna. Dlaczego nie załamuje się? Dlaczego nie rozpacza? Każda inna matka wołałaby: 'Mój syn jest niewinny!...' Maryja nie chce zwracać uwagi na siebie. Cierpi z całą pewnością, ale w milczeniu. Wie bowiem, że męka Chrystusa jest konieczna dla zbawienia świata. Do cierpień Syna dodaje własne i tak staje się Współodkupicielką. Maryjo, spraw, abym miał na uwadze nie tylko własne zbawienie, ale dopomagał także innym osiągnąć życie wieczne.",
            "Ojcze nasz, któryś jest w niebie, święć się imię Twoje; przyjdź królestwo Twoje; bądź wola Twoja jako w niebie, tak i na ziemi. Chleba naszego powszedniego daj nam dzisiaj; i odpuść nam nasze winy, jako i my odpuszczamy naszym winowajcom; i nie wódź nas na pokuszenie, ale nas zbaw ode Złego. Amen.",
            "Zdrowaś Maryjo, łaski pełna, Pan z Tobą, błogosławionaś Ty między niewiastami i błogosławiony owoc żywota Twojego, Jezus. Święta Maryjo, Matko Boża, módl się za nami grzesznymi teraz i w godzinę śmierci naszej. Amen.",
            "Chwała Ojcu i Synowi, i Duchowi Świętemu. Jak była na początku, teraz i zawsze, i na wieki wieków. Amen",
            "P. Któryś za nas cierpiał rany.\nW. Jezu Chryste, zmiłuj się nad nami.",
            "P. Uwielbiamy Cię. Panie, Jezu Chryste, i błogosławimy Tobie.\nW. Żeś przez Krzyż i Mękę swoją świat odkupił.",
            "Na pewno jest łatwiej nieść wspólnie ciężar. Ty jednak, Panie Jezu nie byłeś w pełni zadowolony z pomocy Cyrenejczyka, On bowiem nie pomagał Ci z własnej chęci, lecz został do tego zmuszony. Spróbuję postąpić lepiej niż Szymon. Dobrowolnie i bez liczenia na wynagrodzenie pomogę słabszemu koledze w nauce, pracy...",
            "Ojcze nasz, któryś jest w niebie, święć się imię Twoje; przyjdź królestwo Twoje; bądź wola Twoja jako w niebie, tak i na ziemi. Chleba naszego powszedniego daj nam dzisiaj; i odpuść nam nasze winy, jako i my odpuszczamy naszym winowajcom; i nie wódź nas na pokuszenie, ale nas zbaw ode Złego. Amen.",
            "Zdrowaś Maryjo, łaski pełna, Pan z Tobą, błogosławionaś Ty między niewiastami i błogosławiony owoc żywota Twojego, Jezus. Święta Maryjo, Matko Boża, módl się za nami grzesznymi teraz i w godzinę śmierci naszej. Amen.",
            "Chwała Ojcu i Synowi, i Duchowi Świętemu. Jak była na początku, teraz i zawsze, i na wieki wieków. Amen",
            "P. Któryś za nas cierpiał rany.\nW. Jezu Chryste, zmiłuj się nad nami.",
            "P. Uwielbiamy Cię. Panie, Jezu Chryste, i błogosławimy Tobie.\nW. Żeś przez Krzyż i Mękę swoją świat odkupił.",
            "Podziwiam odwagę tej kobiety. Tłum naśmiewał się i szydził z Ciebie, Jezu, Ona nie wstydziła się Ciebie. Nie mogła pomóc inaczej i dlatego otarła Twoją twarz z pyłu, potu i krwi. Na pewno spotkam Ciebie gdzieś na ulicy, w innych ludziach. Spróbuję postąpić podobnie jak Weronika. Pocieszę smutnego, a przynajmniej uśmiechnę się do niego przyjaźnie.",
            "Ojcze nasz, któryś jest w niebie, święć się imię Twoje; przyjdź królestwo Twoje; bądź wola Twoja jako w niebie, tak i na ziemi. Chleba naszego powszedniego daj nam dzisiaj; i odpuść nam nasze winy, jako i my odpuszczamy naszym winowajcom; i nie wódź nas na pokuszenie, ale nas zbaw ode Złego. Amen.",
            "Zdrowaś Maryjo, łaski pełna, Pan z Tobą, błogosławionaś Ty między niewiastami i błogosławiony owoc żywota Twojego, Jezus. Święta Maryjo, Matko Boża, módl się za nami grzesznymi teraz i w godzinę śmierci naszej. Amen.",
            "Chwała Ojcu i Synowi, i Duchowi Świętemu. Jak była na początku, teraz i zawsze, i na wieki wieków. Amen",
            "P. Któryś za nas cierpiał rany.\nW. Jezu Chryste, zmiłuj się nad nami.",
            "P. Uwielbiamy Cię. Panie, Jezu Chryste, i błogosławimy Tobie.\nW. Żeś przez Krzyż i Mękę swoją świat odkupił.",
            "Żołnierze spieszą, aby jak najszybciej Cię ukrzyżować, bo chcą mieć wolny czas. Jezu, Ty słabniesz. Jeszcze raz upadasz. Żołnierze wyładowują na Tobie swoją złość. Cierpisz. Jak przykro! Na każdej spowiedzi świętej obiecywałem poprawę, a jednak nie stawałem się lepszy. Chcę Cię, Jezu, pocieszyć. W najbliższy pierwszy piątek miesiąca uczynię jeszcze mocniejsze postanowienie poprawy.",
            "Ojcze nasz, któryś jest w niebie, święć się imię Twoje; przyjdź królestwo Twoje; bądź wola Twoja jako w niebie, tak i na ziemi. Chleba naszego powszedniego daj nam dzisiaj; i odpuść nam nasze winy, jako i my odpuszczamy naszym winowajcom; i nie wódź nas na pokuszenie, ale nas zbaw ode Złego. Amen.",
            "Zdrowaś Maryjo, łaski pełna, Pan z Tobą, błogosławionaś Ty między niewiastami i błogosławiony owoc żywota Twojego, Jezus. Święta Maryjo, Matko Boża, módl się za nami grzesznymi teraz i w godzinę śmierci naszej. Amen.",
            "Chwała Ojcu i Synowi, i Duchowi Świętemu. Jak była na początku, teraz i zawsze, i na wieki wieków. Amen",
            "P. Któryś za nas cierpiał rany.\nW. Jezu Chryste, zmiłuj się nad nami.",
            "P. Uwielbiamy Cię. Panie, Jezu Chryste, i błogosławimy Tobie.\nW. Żeś przez Krzyż i Mękę swoją świat odkupił.",
            "Dobre niewiasty płakały nad Tobą. Podziękowałeś im za łzy. Dlatego prosiłeś, by swoją dobroć i troskę przelały na swoje dzieci. Tak, to prawda. Wiele razy myślałem tylko o sobie. A przecież znam wielu, którym powodzi się gorzej ode mnie. Będę im współczuł.",
            "Ojcze nasz, któryś jest w niebie, święć się imię Twoje; przyjdź królestwo Twoje; bądź wola Twoja jako w niebie, tak i na ziemi. Chleba naszego powszedniego daj nam dzisiaj; i odpuść nam nasze winy, jako i my odpuszczamy naszym winowajcom; i nie wódź nas na pokuszenie, ale nas zbaw ode Złego. Amen.",
            "Zdrowaś Maryjo, łaski pełna, Pan z Tobą, błogosławionaś Ty między niewiastami i błogosławiony owoc żywota Twojego, Jezus. Święta Maryjo, Matko Boża, módl się za nami grzesznymi teraz i w godzinę śmierci naszej. Amen.",
            "Chwała Ojcu i Synowi, i Duchowi Świętemu. Jak była na początku, teraz i zawsze, i na wieki wieków. Amen",
            "P. Któryś za nas cierpiał rany.\nW. Jezu Chryste, zmiłuj się nad nami.",
            "P. Uwielbiamy Cię. Panie, Jezu Chryste, i błogosławimy Tobie.\nW. Żeś przez Krzyż i Mękę swoją świat odkupił.",
            "Teraz trudniej jest powstać, bo krzyż, staje się coraz cięższy. Wiem dobrze, że tym nieznośnym ciężarem jest każdy grzech śmiertelny. Patrząc na Twój trzeci upadek postanawiam, o Jezu, że już nigdy nie popełnię tego grzechu.",
            "Ojcze nasz, któryś jest w niebie, święć się imię Twoje; przyjdź królestwo Twoje; bądź wola Twoja jako w niebie, tak i na ziemi. Chleba naszego powszedniego daj nam dzisiaj; i odpuść nam nasze winy, jako i my odpuszczamy naszym winowajcom; i nie wódź nas na pokuszenie, ale nas zbaw ode Złego. Amen.",
            "Zdrowaś Maryjo, łaski pełna, Pan z Tobą, błogosławionaś Ty między niewiastami i błogosławiony owoc żywota Twojego, Jezus. Święta Maryjo, Matko Boża, módl się za nami grzesznymi teraz i w godzinę śmierci naszej. Amen.",
            "Chwała Ojcu i Synowi, i Duchowi Świętemu. Jak była na początku, teraz i zawsze, i na wieki wieków. Amen",
            "P. Któryś za nas cierpiał rany.\nW. Jezu Chryste, zmiłuj się nad nami.",
            "P. Uwielbiamy Cię. Panie, Jezu Chryste, i błogosławimy Tobie.\nW. Żeś przez Krzyż i Mękę swoją świat odkupił.",
            "Panie, Ty nadal żyjesz w swoim Kościele. Ile razy odzierałem Twój Kościół ze wszystkiego, co w nim Boskie i święte, widząc tylko to, co świeckie, materialne i ziemskie.",
            "Ojcze nasz, któryś jest w niebie, święć się imię Twoje; przyjdź królestwo Twoje; bądź wola Twoja jako w niebie, tak i na ziemi. Chleba naszego powszedniego daj nam dzisiaj; i odpuść nam nasze winy, jako i my odpuszczamy naszym winowajcom; i nie wódź nas na pokuszenie, ale nas zbaw ode Złego. Amen.",
            "Zdrowaś Maryjo, łaski pełna, Pan z Tobą, błogosławionaś Ty między niewiastami i błogosławiony owoc żywota Twojego, Jezus. Święta Maryjo, Matko Boża, módl się za nami grzesznymi teraz i w godzinę śmierci naszej. Amen.",
            "Chwała Ojcu i Synowi, i Duchowi Świętemu. Jak była na początku, teraz i zawsze, i na wieki wieków. Amen",
            "P. Któryś za nas cierpiał rany.\nW. Jezu Chryste, zmiłuj się nad nami.",
            "P. Uwielbiamy Cię. Panie, Jezu Chryste, i błogosławimy Tobie.\nW. Żeś przez Krzyż i Mękę swoją świat odkupił.",
            "Źli ludzie powiększają Twój ból: Kto mógłby się spodziewać, że. nawet gwoździe staną się narzędziami złośliwej zemsty i tortur? Jak przykro teraz wspomnieć, że dawniej narzekałem na drobne zadraśnięcie lub stłuczenie. Odtąd będę cicho cierpiał razem z Tobą, Panie.",
            "Ojcze nasz, któryś jest w niebie, święć się imię Twoje; przyjdź królestwo Twoje; bądź wola Twoja jako w niebie, tak i na ziemi. Chleba naszego powszedniego daj nam dzisiaj; i odpuść nam nasze winy, jako i my odpuszczamy naszym winowajcom; i nie wódź nas na pokuszenie, ale nas zbaw ode Złego. Amen.",
            "Zdrowaś Maryjo, łaski pełna, Pan z Tobą, błogosławionaś Ty między niewiastami i błogosławiony owoc żywota Twojego, Jezus. Święta Maryjo, Matko Boża, módl się za nami grzesznymi teraz i w godzinę śmierci naszej. Amen.",
            "Chwała Ojcu i Synowi, i Duchowi Świętemu. Jak była na początku, teraz i zawsze, i na wieki wieków. Amen",
            "P. Któryś za nas cierpiał rany.\nW. Jezu Chryste, zmiłuj się nad nami.",
            "P. Uwielbiamy Cię. Panie, Jezu Chryste, i błogosławimy Tobie.\nW. Żeś przez Krzyż i Mękę swoją świat odkupił.",
            "Jezu Chryste, mogłeś żyć dłużej, nauczać, czynić cuda i radować swoją Matkę. Zgodziłeś się jednak na śmierć, bo najważniejsze było dla Ciebie zbawienie ludzkich dusz. Choć jestem taki młody, muszę być zawsze przygotowany na śmierć. Dlatego codziennie wieczorem, klęcząc przy pacierzu przed Twoim krzyżem, zapytam siebie: 'Czy mam Twoją łaskę, o Panie?'",
            "Ojcze nasz, któryś jest w niebie, święć się imię Twoje; przyjdź królestwo Twoje; bądź wola Twoja jako w niebie, tak i na ziemi. Chleba naszego powszedniego daj nam dzisiaj; i odpuść nam nasze winy, jako i my odpuszczamy naszym winowajcom; i nie wódź nas na pokuszenie, ale nas zbaw ode Złego. Amen.",
            "Zdrowaś Maryjo, łaski pełna, Pan z Tobą, błogosławionaś Ty między niewiastami i błogosławiony owoc żywota Twojego, Jezus. Święta Maryjo, Matko Boża, módl się za nami grzesznymi teraz i w godzinę śmierci naszej. Amen.",
            "Chwała Ojcu i Synowi, i Duchowi Świętemu. Jak była na początku, teraz i zawsze, i na wieki wieków. Amen",
            "P. Któryś za nas cierpiał rany.\nW. Jezu Chryste, zmiłuj się nad nami.",
            "P. Uwielbiamy Cię. Panie, Jezu Chryste, i błogosławimy Tobie.\nW. Żeś przez Krzyż i Mękę swoją świat odkupił.",
            "Mogło się zdawać, że na tym wszystko się skończyło. Wielu tak wówczas sądziło. Były to jednak pozory. Niebawem nadejdzie chwila zmartwychwstania i Twojej chwały, co zapewni mi życie wieczne!",
            "Ojcze nasz, któryś jest w niebie, święć się imię Twoje; przyjdź królestwo Twoje; bądź wola Twoja jako w niebie, tak i na ziemi. Chleba naszego powszedniego daj nam dzisiaj; i odpuść nam nasze winy, jako i my odpuszczamy naszym winowajcom; i nie wódź nas na pokuszenie, ale nas zbaw ode Złego. Amen.",
            "Zdrowaś Maryjo, łaski pełna, Pan z Tobą, błogosławionaś Ty między niewiastami i błogosławiony owoc żywota Twojego, Jezus. Święta Maryjo, Matko Boża, módl się za nami grzesznymi teraz i w godzinę śmierci naszej. Amen.",
            "Chwała Ojcu i Synowi, i Duchowi Świętemu. Jak była na początku, teraz i zawsze, i na wieki wieków. Amen",
            "P. Któryś za nas cierpiał rany.\nW. Jezu Chryste, zmiłuj się nad nami.",
            "P. Uwielbiamy Cię. Panie, Jezu Chryste, i błogosławimy Tobie.\nW. Żeś przez Krzyż i Mękę swoją świat odkupił.",
            "Smutny jest każdy pogrzeb ł każdy grób. Tak myślą ludzie. Ty jednak uczyłeś: 'Ja jestem zmartwychwstaniem i życiem. Kto we mnie wierzy, choćby i umarł, żyć będzie. Każdy, kto żyje i wierzy we mnie, nie umrze na wieki' (J 11, 25—26). Nie zapomnę o moich zmarłych. Będę się za nich codziennie modlił, by jak najszybciej spotkali się z Tobą.",
            "Ojcze nasz, któryś jest w niebie, święć się imię Twoje; przyjdź królestwo Twoje; bądź wola Twoja jako w niebie, tak i na ziemi. Chleba naszego powszedniego daj nam dzisiaj; i odpuść nam nasze winy, jako i my odpuszczamy naszym winowajcom; i nie wódź nas na pokuszenie, ale nas zbaw ode Złego. Amen.",
            "Zdrowaś Maryjo, łaski pełna, Pan z Tobą, błogosławionaś Ty między niewiastami i błogosławiony owoc żywota Twojego, Jezus. Święta Maryjo, Matko Boża, módl się za nami grzesznymi teraz i w godzinę śmierci naszej. Amen.",
            "Chwała Ojcu i Synowi, i Duchowi Świętemu. Jak była na początku, teraz i zawsze, i na wieki wieków. Amen",
            "P. Któryś za nas cierpiał rany.\nW. Jezu Chryste, zmiłuj się nad nami.",
            "Panie Jezu! W czasie tej drogi krzyżowej zrozumiałem, że Twoja męka i śmierć była potrzebna dla zbawienia ludzi. Człowiek nigdy nie zdołałby przeprosić Boga za grzechy. Tylko Ty, Panie, byłeś w stanie to uczynić, jako Syn Boży. Dałeś najwyższą cenę - własne życie.\nDziękuję Ci za słowa rady, które kierujesz do mnie: 'Jeśli kto chce pójść za mną, niech się zaprze samego siebie, niech weźmie krzyż swój i niech mnie naśladuje' (Mt 16, 24)."
    };

    /**
     * Heading for the entry of prayers at the same index. It must have at least as many entries as
     * prayers, and both hold 87 now. If it had fewer, paint would throw
     * ArrayIndexOutOfBoundsException once advance reached an index past its end. Each station
     * heading is repeated six times to cover that station's six entries. Index 1 and the last
     * index hold an empty string, so the opening questions and the closing prayer are drawn under
     * an empty heading. Adding or removing a text in prayers means adding or removing a heading at
     * the same position here.
     */
    private String stationTitles[] = new String[]{
            "Zastanów się nad intencją",
            "",

            "STACJA I Jezus skazany na śmierć",
            "STACJA I Jezus skazany na śmierć",
            "STACJA I Jezus skazany na śmierć",
            "STACJA I Jezus skazany na śmierć",
            "STACJA I Jezus skazany na śmierć",
            "STACJA I Jezus skazany na śmierć",

            "STACJA II Jezus obarczony krzyżem",
            "STACJA II Jezus obarczony krzyżem",
            "STACJA II Jezus obarczony krzyżem",
            "STACJA II Jezus obarczony krzyżem",
            "STACJA II Jezus obarczony krzyżem",
            "STACJA II Jezus obarczony krzyżem",

            "STACJA III Jezus upada po raz pierwszy",
            "STACJA III Jezus upada po raz pierwszy",
            "STACJA III Jezus upada po raz pierwszy",
            "STACJA III Jezus upada po raz pierwszy",
            "STACJA III Jezus upada po raz pierwszy",
            "STACJA III Jezus upada po raz pierwszy",

            "STACJA IV Jezus spotyka swoją Matkę",
            "STACJA IV Jezus spotyka swoją Matkę",
            "STACJA IV Jezus spotyka swoją Matkę",
            "STACJA IV Jezus spotyka swoją Matkę",
            "STACJA IV Jezus spotyka swoją Matkę",
            "STACJA IV Jezus spotyka swoją Matkę",

            "STACJA V Szymon Cyrenejczyk pomaga Jezusowi w niesieniu krzyża",
            "STACJA V Szymon Cyrenejczyk pomaga Jezusowi w niesieniu krzyża",
            "STACJA V Szymon Cyrenejczyk pomaga Jezusowi w niesieniu krzyża",
            "STACJA V Szymon Cyrenejczyk pomaga Jezusowi w niesieniu krzyża",
            "STACJA V Szymon Cyrenejczyk pomaga Jezusowi w niesieniu krzyża",
            "STACJA V Szymon Cyrenejczyk pomaga Jezusowi w niesieniu krzyża",

            "STACJA VI Weronika ociera twarz Jezusowi",
            "STACJA VI Weronika ociera twarz Jezusowi",
            "STACJA VI Weronika ociera twarz Jezusowi",
            "STACJA VI Weronika ociera twarz Jezusowi",
            "STACJA VI Weronika ociera twarz Jezusowi",
            "STACJA VI Weronika ociera twarz Jezusowi",

            "STACJA VII Jezus upada drugi raz",
            "STACJA VII Jezus upada drugi raz",
            "STACJA VII Jezus upada drugi raz",
            "STACJA VII Jezus upada drugi raz",
            "STACJA VII Jezus upada drugi raz",
            "STACJA VII Jezus upada drugi raz",

            "STACJA VIII Jezus upomina płaczące niewiasty",
            "STACJA VIII Jezus upomina płaczące niewiasty",
            "STACJA VIII Jezus upomina płaczące niewiasty",
            "STACJA VIII Jezus upomina płaczące niewiasty",
            "STACJA VIII Jezus upomina płaczące niewiasty",
            "STACJA VIII Jezus upomina płaczące niewiasty",

            "STACJA IX Jezus upada trzeci raz",
            "STACJA IX Jezus upada trzeci raz",
            "STACJA IX Jezus upada trzeci raz",
            "STACJA IX Jezus upada trzeci raz",
            "STACJA IX Jezus upada trzeci raz",
            "STACJA IX Jezus upada trzeci raz",

            "STACJA X Jezus odarty z szat",
            "STACJA X Jezus odarty z szat",
            "STACJA X Jezus odarty z szat",
            "STACJA X Jezus odarty z szat",
            "STACJA X Jezus odarty z szat",
            "STACJA X Jezus odarty z szat",

            "STACJA XI Jezus przybity do krzyża",
            "STACJA XI Jezus przybity do krzyża",
            "STACJA XI Jezus przybity do krzyża",
            "STACJA XI Jezus przybity do krzyża",
            "STACJA XI Jezus przybity do krzyża",
            "STACJA XI Jezus przybity do krzyża",

            "STACJA XII Jezus umiera na kzyżu",
            "STACJA XII Jezus umiera na kzyżu",
            "STACJA XII Jezus umiera na kzyżu",
            "STACJA XII Jezus umiera na kzyżu",
            "STACJA XII Jezus umiera na kzyżu",
            "STACJA XII Jezus umiera na kzyżu",

            "STACJA XIII Jezus zdjęty z krzyża",
            "STACJA XIII Jezus zdjęty z krzyża",
            "STACJA XIII Jezus zdjęty z krzyża",
            "STACJA XIII Jezus zdjęty z krzyża",
            "STACJA XIII Jezus zdjęty z krzyża",
            "STACJA XIII Jezus zdjęty z krzyża",

            "STACJA XIV Jezus złożony w grobie",
            "STACJA XIV Jezus złożony w grobie",
            "STACJA XIV Jezus złożony w grobie",
            "STACJA XIV Jezus złożony w grobie",
            "STACJA XIV Jezus złożony w grobie",
            "STACJA XIV Jezus złożony w grobie",

            ""};

    /**
     * options must be assigned before refreshTheme, because refreshTheme reads options.settings[0].
     * A null store makes that read throw NullPointerException.
     */
    public StationsCanvas(OptionsStore options) {
        // Sets prayers[0] while currentIndex is still -1, so it first appears without a heading.
        // The first advance then moves the index to 0 and sets the same text again, this time
        // under the heading at index 0.
        setText("name", prayers[0]);
        // Both fonts are requested with the same face and size and differ only in style, so the
        // heading and body are sized alike on a device that honours the request.
        plainFont = Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_PLAIN, Font.SIZE_MEDIUM);
        // Bold is used only for headings. Changing its size changes how wrapAndDraw breaks long
        // headings such as the station V one, independently of the body text.
        boldFont = Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_BOLD, Font.SIZE_MEDIUM);
        this.options = options;
        // Reads slot 0 of the store as it stands when the canvas is built, so the theme flag is
        // set before the first paint.
        refreshTheme();
    }

    /**
     * Final, so the drawing order is fixed: base class first, then the heading, then the body.
     */
    protected final void paint(Graphics graphics) {
        // Runs before anything drawn here, so whatever the base class paints ends up beneath the
        // heading and the body.
        super.paint(graphics);
        // Skipped only while currentIndex is -1, that is, before the first advance. The bold
        // heading for the current index is laid out with wrapAndDraw before the body is drawn.
        if (currentIndex >= 0)
            wrapAndDraw(graphics, stationTitles[currentIndex], boldFont, false);
        paintText(graphics, plainFont);
    }

    /**
     * Steps one entry forward, keeping the body text and the heading index in step because both
     * use currentIndex.
     */
    public final void advance() {
        // Stops at the last index. With 87 entries the index never goes above 86, so a call at the
        // end leaves both the text and the index unchanged. For example, at index 86 the test 86 <
        // 86 fails.
        if (currentIndex < prayers.length - 1) {
            currentIndex++;
            // The first argument is built from the new index, for example "name5" at index 5,
            // while the constructor passed plain "name".
            setText("name" + currentIndex, prayers[currentIndex]);
        }
        // Runs even when the end has been reached, so every call resets the scroll state and
        // requests a redraw, whether or not the index moved.
        resetScroll();
        // repaint only requests a redraw. paint later reads currentIndex and the text set above,
        // so both must already be updated when this is called.
        repaint();
    }

    /**
     * Maps slot 0 onto the inherited darkTheme flag: 0 gives false, and any other value, including
     * a negative one, gives true. The flag is not updated by itself. A write to slot 0 made
     * directly on the store, rather than through setOption, leaves darkTheme unchanged until this
     * method runs again.
     */
    private void refreshTheme() {
        // The store's settings array must have at least one element, or this read throws
        // ArrayIndexOutOfBoundsException. A null options field throws NullPointerException here.
        if (options.settings[0] == 0) {
            darkTheme = false;
        } else {
            darkTheme = true;
        }
    }

    /**
     * Writes the background into option slot 0, then recomputes darkTheme from that slot. So 0
     * turns the dark theme off and any other value turns it on. refreshTheme must follow setOption
     * so the flag is derived after the write.
     */
    final void setOption(int background) {
        // The write goes to the store object passed to the constructor, so any other code holding
        // that same object sees the new slot 0 value as well.
        options.setOption(0, background);
        refreshTheme();
    }
}
