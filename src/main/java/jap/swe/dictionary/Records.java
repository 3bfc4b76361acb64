/*
 * Seeds the phrase guide with fixed Swedish–Japanese phrase pairs. check() makes one
 * Guide.loadrecords call per phrase, always passing the category, the Swedish phrase, the Japanese
 * text and its romanized reading, in that order. The calls are grouped and made in the order
 * General, Eating Out, Help, Travel, Shopping, and nothing is computed or kept in this class.
 */
package jap.swe.dictionary;

class Records {
	/**
	 * check() has no guard of its own, so every call to it repeats all the loadrecords calls
	 * below.
	 */
	public static void check() { 
		/*** General ***/
		Guide.loadrecords("General", "Vad är ditt namn?", "名前は何ですか？", "namae ha nande suka ?");
		Guide.loadrecords("General", "Jag heter ...", "私の名前は・・・", "watashi no namae ha ...");
		Guide.loadrecords("General", "Trevligt att träffas!", "はじめまして！", "hajimemashite !");	
		Guide.loadrecords("General", "Du är väldigt vänlig!", "あなたはとてもしんせつです。", "anatahatotemoshinsetsudesu .");			
		Guide.loadrecords("General", "hallå", "こんにちは", "konnichiha");				
		Guide.loadrecords("General", "Hej då!", "さようなら", "sayounara");	
		Guide.loadrecords("General", "God Natt!", "おやすみなさい", "oyasuminasai");					
		Guide.loadrecords("General", "Hur gammal är du?", "年はいくつですか？", "nen haikutsudesuka ?");		
		Guide.loadrecords("General", "Jag måste gå", "行かなくてはなりません。", "ika nakutehanarimasen .");
		Guide.loadrecords("General", "Jag kommer strax tillbaka", "すぐ戻ります。", "sugu modori masu .");
		Guide.loadrecords("General", "Hur mår du?", "お元気ですか？", "o genki desuka ?");
		Guide.loadrecords("General", "Jag mår bra, tack!", "わたしは元気です。ありがとう。", "watashiha genki desu . arigatou .");			
		Guide.loadrecords("General", "Tack (så mycket)!", "どうもありがとうございます", "doumoarigatougozaimasu");		
		Guide.loadrecords("General", "Var så god!", "どういたしまして。", "douitashimashite .");
		// The reading ends in a no-break space (U+00A0) that is stored as part of the string;
		// String.trim() does not strip it, because trim only removes characters up to U+0020.
		Guide.loadrecords("General", "Jag älskar dig.", "好きよ", "suki yo\u00a0");								
		/*** Eating out ***/
		Guide.loadrecords("Eating Out", "Får jag se på menyn, tack?", "メニューを下さい", "menyu wo kudasai");
		// Phrases with "..." or "…" are templates where the user fills in a word, and the Japanese
		// keeps the gap before を because the object comes first.
		Guide.loadrecords("Eating Out", "Jag vill ha ....", "... を下さい", "… wo kudasai");		
		Guide.loadrecords("Eating Out", "Kan jag få lite vatten?","水 を一杯下さい。" ,"mizu wo ippai kudasai .");	
		Guide.loadrecords("Eating Out", "Notan, tack.", "お勘定お願いします", "o kanjou o negai shimasu");	
		Guide.loadrecords("Eating Out", "Kan jag få kvittot?", "領収書を下さい。", "ryoushuusho wo kudasai .");	
		Guide.loadrecords("Eating Out", "Jag är Hungrig", "おなかが空きました。", "onakaga aki mashita .");
		// Both the Japanese and the reading end in an invisible U+200F right-to-left mark, so an
		// exact string comparison against these values must include that character too.
		Guide.loadrecords("Eating Out", "Det smakade utmärkt.", "これはおいしいです\u200f", "korehaoishiidesu \u200f");
		Guide.loadrecords("Eating Out", "Jag är Törstig", "のどがかわきました。", "nodogakawakimashita .");
		// The same Swedish phrase also appears under General with a longer Japanese form, so the
		// Swedish text alone does not identify a single row; the same holds for "Var så god!"
		// below.
		Guide.loadrecords("Eating Out", "Tack (så mycket)!", "ありがとう", "arigatou");
		Guide.loadrecords("Eating Out", "Tack", "どうも", "doumo");
		Guide.loadrecords("Eating Out", "Var så god!", "どういたしまして", "douitashimashite");		
		/*** Help and emergency phrases ***/
		Guide.loadrecords("Help", "Förlåt, vad sa du?", "もういちど言ってくれますか？", "mouichido itsutte kuremasuka ?");
		Guide.loadrecords("Help", "Kan du tala saktare?", "ゆっくりしゃべってくれますか？", "yukkurishabettekuremasuka ?");
		Guide.loadrecords("Help", "Förlåt?", "すみません。", "sumimasen .");
		Guide.loadrecords("Help", "Ursäkta mig!", "ごめんなさい。", "gomennasai .");
		Guide.loadrecords("Help", "det gör inget", "大丈夫です。", "daijoubu desu .");
		Guide.loadrecords("Help", "Skriv ner det, är ni snäll!", "書いてください", "kai tekudasai");
		Guide.loadrecords("Help", "Jag förstår inte!", "わかりません。", "wakarimasen .");
		Guide.loadrecords("Help", "Jag vet inte!", "知りません。", "shiri masen .");
		// This row shares its Japanese and reading with "Jag förstår inte!" above; only the
		// Swedish differs.
		Guide.loadrecords("Help", "Jag har ingen aning.", "わかりません。", "wakarimasen .");
		Guide.loadrecords("Help", "Bara lite.", "ちょうど少し", "choudo sukoshi");
		Guide.loadrecords("Help", "Ursäkta!", "すみません", "sumimasen");
		Guide.loadrecords("Help", "Kan jag hjälpa dig?", "お手伝いしましょうか？", "o tetsudai shimashouka ?");
		Guide.loadrecords("Help", "Kan du hjälpa mig?", "手伝ってくれますか？", "tetsudatte kuremasuka ?");
		Guide.loadrecords("Help", "Jag mår dåligt.", "具合がわるいです", "guai gawaruidesu");
		Guide.loadrecords("Help", "Jag behöver en läkare.", "私は医者を必要とする。", "watashi ha isha wo hitsuyou tosuru .");
		/*** Travel ***/
		Guide.loadrecords("Travel", "imorgon bitti ... i kväll ... i natt", "朝に...夕方に...夜に", "asa ni … yuugata ni … yoru ni");
		Guide.loadrecords("Travel", "Vad är klockan? (Vahd ahr clockan)", "何時ですか？", "nanji desuka ?");
		Guide.loadrecords("Travel", "Kör mig till..., är ni snäll", "に移動してください...", "ni idou shitekudasai ...");
		Guide.loadrecords("Travel", "Kan du sakta ner?", "急ぐ必要はありません", "isogu hitsuyou haarimasen");
		Guide.loadrecords("Travel", "Stanna här", "ここに止めて下さい。", "kokoni tome te kudasai .");
		Guide.loadrecords("Travel", "Skynda på!", "急いで！", "isoi de !");
		Guide.loadrecords("Travel", "Var ligger ..?", "...はどこですか?", "…. hadokodesuka ?");
		Guide.loadrecords("Travel", "rakt framåt", "まっすぐ", "massugu");
		Guide.loadrecords("Travel", "Gå till vänster", "左へ曲がってください。", "hidari he magatte kudasai .");
		Guide.loadrecords("Travel", "Gå till höger", "右へ曲がってください。", "migi he magatte kudasai");		
		Guide.loadrecords("Travel", "Jag har tappat bort mig", "迷ってしまいました。", "mayotte shimaimashita .");
		/*** Shopping ***/
		Guide.loadrecords("Shopping", "Jag behöver…", "… が欲しいです。", "… ga hoshii desu .");
		// The Swedish ends in a no-break space, and the reading writes the long vowel of カード as
		// "^".
		Guide.loadrecords("Shopping", "Tar ni kreditkort?\u00a0", "私はクレジットカードで支払う", "watashi ha kurejittoka^do de shiharau");
		Guide.loadrecords("Shopping", "Kan du ge en rabatt", "もう少し安くなりませんか", "mou sukoshi yasuku narimasenka");
		Guide.loadrecords("Shopping", "Ge mig en återbetalning.", "私の払い戻しを与える", "watashi no haraimodoshi wo atae ru");
		Guide.loadrecords("Shopping", "Kan jag få byta det ...den?", "私はこれを交換したいと思います。", "watashi hakorewo koukan shitaito omoi masu .");
		// The reading ends in a no-break space that is stored with the string.
		Guide.loadrecords("Shopping", "Hur mycket kostar detta ...den här ...det här?", "いくらですか", "ikuradesuka\u00a0");
		Guide.loadrecords("Shopping", "Gillar du den?", "好きですか？", "suki desuka ?");
		Guide.loadrecords("Shopping", "Jag gillar den ...det verkligen!", "ほんとに好きです。", "hontoni suki desu .");			
	}
}
