/*
 * Fixed preview samples for the embed code widget: one lazily built list of EmbedCodeChoice values
 * and four HTML strings, each exercising different embed markup. The list comes from
 * TestEmbedCodeWidgetDomain_choices_2.INSTANCE, is created on the first getValue() call and is
 * then reused, and choiceAt() wraps an index into it. The HTML strings are plain constants that
 * nothing here links to the choices. The class is abstract and has only static members, so callers
 * read it without ever creating an instance.
 */
package zentalio.consumer.sdui.widget.embedcode.preview;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import embedcodewidget.EmbedCodeChoice;

/**
 * The entire domain of possible embed code widget choices.
 */
public abstract class EmbedCodePreviewData {

  /**
   * LazyKt.lazy with no mode argument uses Kotlin's synchronized mode, so the initializer runs at
   * most once even if several threads ask at the same time, and every later getValue() returns
   * that same list. The wildcard element type lets the initializer return a list of any
   * EmbedCodeChoice subtype. choiceAt() is the only reader shown here.
   */
  public static final Lazy<List<? extends EmbedCodeChoice>> choices = LazyKt.lazy(
      TestEmbedCodeWidgetDomain_choices_2.INSTANCE
  );

  /**
   * Every piece is a string literal joined with +, so Java folds the whole expression into one
   * compile-time constant instead of concatenating at run time. Accented text is written as HTML
   * entities, for example &ecirc; and &ccedil;, so the source stays ASCII and the renderer has to
   * decode them. The calendar script carries only CDATA markers written as JavaScript line
   * comments, which keeps it acceptable to HTML and XHTML parsers. Each iframe holds a literal
   * U+00A0 character rather than the &nbsp; entity, so both forms of non-breaking space get
   * covered.
   */
  public static final String tockifyHtml = "<p>Tockify 1</p>\n" + "<p>&nbsp;</p>\n" + "<div data-tockify-component=\"mini\" data-tockify-calendar=\"spirited\">&nbsp;</div>\n" + "<p>\n" + "<script src=\"https://public.tockify.com/browser/embed.js\" data-cfasync=\"false\" data-tockify-script=\"embed\">// <![CDATA[\n" + "\n" + "// ]]></script>\n" + "</p>\n" + "<p>&nbsp;</p>\n" + "<p><strong><span style=\"color: #3d85c6;\">Arrumar</span></strong>: Tenho que me <strong>arrumar</strong> pra festa de casamento que vai ter hoje &agrave; noite. (se organizar)</p>\n" + "<hr align=\"center\" size=\"7\" width=\"60%\" />\n" + "<table>\n" + "<tbody>\n" + "<tr>\n" + "<td>\n" + "<p><strong>FICAR</strong><br />Quando voc&ecirc; viaja pra outro pa&iacute;s voc&ecirc; <strong>fica</strong> em Hotel ou na casa de amigos?<br />Hoje vou <strong>ficar</strong> estudando at&eacute; tarde.</p>\n" + "</td>\n" + "</tr>\n" + "<tr>\n" + "<td>\n" + "<p><strong>ESQUENTAR<br /></strong>Vou <strong>esquentar</strong> &aacute;gua pra preparar um caf&eacute; pra gente.<br />O clima t&aacute; <strong>esquentando</strong>, voc&ecirc; pode <u>ligar</u> o ar condicionado?</p>\n" + "</td>\n" + "</tr>\n" + "<tr>\n" + "<td>\n" + "<p><strong>FECHAR<br /></strong>Amanh&atilde; vou passar no banco pra <strong>fechar</strong> a minha conta.<br />Sempre que voc&ecirc; sair de casa <strong>feche</strong> a porta com chave por quest&atilde;o de seguran&ccedil;a.</p>\n" + "</td>\n" + "</tr>\n" + "<tr>\n" + "<td>\n" + "<p><strong>LEMBRAR<br /></strong>Ela sofreu um acidente e perdeu parte da mem&oacute;ria, agora s&oacute; consegue se <strong>lembrar</strong> do que aconteceu h&aacute; 2 semanas atr&aacute;s.<br /><strong>Lembrei</strong> de voc&ecirc; quando estava viajando pelo Rio de Janeiro e <u>trouxe</u> esse presente.</p>\n" + "</td>\n" + "</tr>\n" + "<tr>\n" + "<td>\n" + "<p><strong>ESQUECER</strong><br />Se voc&ecirc; n&atilde;o anotar o que estou dizendo voc&ecirc; vai <strong>esquecer</strong>.<br />N&atilde;o <strong>esque&ccedil;a</strong> de fechar a porta antes de sair.</p>\n" + "</td>\n" + "</tr>\n" + "<tr>\n" + "<td>\n" + "<p><strong>PRECISAR<br /></strong>Voc&ecirc; t&aacute; <strong>precisando</strong> de alguma coisa pra cozinhar hoje?<br />Ser&aacute; que eu <strong>preciso</strong> fechar minha conta do banco antes de viajar por 2 anos?</p>\n" + "</td>\n" + "</tr>\n" + "<tr>\n" + "<td>\n" + "<p><strong>BRINCAR<br /></strong>Jorge gosta de <u>ficar</u> em casa <strong>brincando</strong> com o cachorro. (se divertindo)<br />N&atilde;o se preocupe, ele t&aacute; <strong>brincando</strong> com voc&ecirc;. (n&atilde;o est&aacute; falando s&eacute;rio)</p>\n" + "</td>\n" + "</tr>\n" + "<tr>\n" + "<td>\n" + "<p><strong>VIR<br /></strong>Quando &eacute; que voc&ecirc; vai <strong>vir</strong> por aqui no Brasil?<br />Amanh&atilde; um amigo vai <strong>vir</strong> da Austr&aacute;lia pra ficar uns dias aqui em casa</p>\n" + "</td>\n" + "</tr>\n" + "<tr>\n" + "<td>\n" + "<p><strong>ARRUMAR<br /></strong>Tenho que me <strong>arrumar</strong> pra festa de casamento que vai ter hoje &agrave; noite. (se organizar)<br />Voc&ecirc; j&aacute; <strong>arrumou</strong> uma forma de resolver esse problema? (conseguir)</p>\n" + "</td>\n" + "</tr>\n" + "<tr>\n" + "<td>\n" + "<p><strong>FAZER<br /></strong>Tudo bem Rafael? Voc&ecirc; vai <strong>fazer</strong> o que hoje?<br />Na semana passada eu <strong>fiz</strong> uma reuni&atilde;o com a equipe da empresa.</p>\n" + "</td>\n" + "</tr>\n" + "</tbody>\n" + "</table>\n" + "<hr align=\"center\" size=\"7\" width=\"60%\" />\n" + "<p>&nbsp;</p>\n" + "<div><iframe width=\"1280\" height=\"720\" src=\"https://www.youtube.com/embed/OGSGSNMDkJ8?rel=0&amp;showinfo=0\" frameborder=\"0\" allowfullscreen=\"allowfullscreen\">\u00A0</iframe></div>\n" + "<p>&nbsp;</p>\n" + "<p><iframe width=\"560\" height=\"315\" src=\"https://www.youtube.com/embed/C-EGY-njV4g\" frameborder=\"0\" allowfullscreen=\"allowfullscreen\">\u00A0</iframe></p>\n" + "<p>&nbsp;</p>\n" + "<p><iframe width=\"560\" height=\"315\" src=\"https://www.youtube.com/embed/G8DATFl37JY\" frameborder=\"0\" allowfullscreen=\"allowfullscreen\">\u00A0</iframe></p>\n" + "<p>&nbsp;</p>\n" + "<p><img src=\"https://storefronts.example/products/339714/images/y5VUV03eTh7XgFxBD6Mo_frase-a-disciplina-e-uma-conquista-que-necessita-da-aquisicao-de-novos-habitos-e-do-abandono-121703.jpg\" /></p>\n" + "<p><a id=\"jordan_quiz_image\" href=\"#\"><strong><br /><img style=\"display: block; margin-left: auto; margin-right: auto;\" src=\"https://storefronts.example/site/87867/products/IdLCWVmwQcyFvSf4LhwK_quiz-image-1-removebg-small.png\" width=\"300\" height=\"180\" /></strong></a></p>\n" + "<h3 style=\"text-align: center;\"><strong><a id=\"jordan_quiz_name\" href=\"#\">Empieza el QUIZ <span style=\"text-decoration: underline;\">aqu&iacute;</span></a></strong>&nbsp;</h3>\n" + "<p>&nbsp;Vimeo video should be below.!</p>\n" + "<p>&nbsp;</p>\n" + "<p><iframe width=\"640\" height=\"360\" src=\"https://player.vimeo.com/video/129470419\" frameborder=\"0\" allowfullscreen=\"allowfullscreen\">\u00A0</iframe></p>\n" + "<p><a href=\"https://vimeo.com/129470419\">Universal Skydiving Matrix</a> from <a href=\"https://creator.example/samplestudio\">Sample Studio - AlexMorgan</a> on <a href=\"https://vimeo.com\">Vimeo</a>.</p>\n" + "<p>&nbsp;</p>\n" + "<p>this is now the end!</p>";

  /**
   * The player URL is percent-encoded (%3A, %23) inside an attribute whose query separators are
   * written as &amp;. Both layers of escaping must stay as they are for the src to decode to the
   * intended URL. The credit div relies on inline styles only, with no stylesheet.
   */
  public static final String soundCloudHtml = "<p>Sound cloud embed stuff.</p>\n" + "<p>&nbsp;</p>\n" + "<p><iframe width=\"100%\" height=\"300\" src=\"https://w.soundcloud.com/player/?url=https%3A//api.soundcloud.com/tracks/1016300731&amp;color=%23ff5500&amp;auto_play=true&amp;hide_related=false&amp;show_comments=true&amp;show_user=true&amp;show_reposts=false&amp;show_teaser=true&amp;visual=true\" frameborder=\"no\" scrolling=\"no\">\u00A0</iframe></p>\n" + "<div style=\"font-size: 10px; color: #cccccc; line-break: anywhere; word-break: normal; overflow: hidden; white-space: nowrap; text-overflow: ellipsis; font-family: Interstate,Lucida Grande,Lucida Sans Unicode,Lucida Sans,Garuda,Verdana,Tahoma,sans-serif; font-weight: 100;\"><a style=\"color: #cccccc; text-decoration: none;\" title=\"Internet Money Records\" href=\"https://soundcloud.com/internetmoneyrecords\" target=\"_blank\" rel=\"noopener noreferrer\">Internet Money Records</a> &middot; <a style=\"color: #cccccc; text-decoration: none;\" title=\"JETSKI (feat. Lil Tecca &amp; Lil Mosey)\" href=\"https://soundcloud.com/internetmoneyrecords/jetski-feat-lil-tecca-lil-mosey\" target=\"_blank\" rel=\"noopener noreferrer\">JETSKI (feat. Lil Tecca &amp; Lil Mosey)</a></div>\n" + "<p>Sound cloud is above this</p>";
  /**
   * Covers one case per formatting feature: inline styles (bold, underline done through a style
   * attribute, italics, strikethrough, sup, sub, code), headers h1 to h6, blockquote, div and pre
   * blocks, ordered and unordered lists with inline colors, images, and left, center, right and
   * justify alignment. The indent levels step by 30px, so the five paragraphs use 30, 60, 90, 120
   * and 150. The arrow is written as --&gt; so that the visible text reads -->.
   */
  public static final String announcementHtml = "<p>The purpose of this announcement is to test some HTML nuances.</p>\n" + "<p>(Also, I added an MP3 of someone making pasta to this lesson / post so we can fully utilize it)</p>\n" + "<p><span>(Also, I added a&nbsp;few downloads: a PDF, an image, and a text file. Might as well make this post beefy!)</span></p>\n" + "<p>First, I want to test the usual, <strong>bold</strong>, <span style=\"text-decoration: underline;\">underline</span>,&nbsp;<em>italics</em>, <span style=\"text-decoration: line-through;\"><span>strikethrough</span></span><span>, <sup>superscript</sup>, <sub>subscript</sub>, and finally, I will put a code block below:</span></p>\n" + "<p><code><span>This is a code block!&nbsp;</span></code></p>\n" + "<p><code><span>\"Hello World!\"</span></code></p>\n" + "<p>Next, going to test some formatting. First,&nbsp;some headers (1-6)</p>\n" + "<h1>This is a header 1</h1>\n" + "<h2><span>This is a header 2</span></h2>\n" + "<h3><span>This is a header 3</span></h3>\n" + "<h4><span>This is a header 4</span></h4>\n" + "<h5><span>This is a header 5</span></h5>\n" + "<h6><span>This is a header 6</span></h6>\n" + "<p>After that, let's do some `blocks`. Below are some blocks --&gt;&nbsp;</p>\n" + "<p>This is marked as paragraph.&nbsp;</p>\n" + "<blockquote>\n" + "<p>This is marked as a block quote.</p>\n" + "</blockquote>\n" + "<div>This is marked as a div</div>\n" + "<pre>This is marked as a a pre (whatever that means).</pre>\n" + "<p>Next, let's hyperlink <a href=\"https://www.google.com/\">this text </a>to Google.&nbsp;</p>\n" + "<p>Next, let's look at&nbsp;an ordered list (a shopping list) with 3 items:</p>\n" + "<ol>\n" + "<li>&nbsp;Milk</li>\n" + "<li>Eggs</li>\n" + "<li>Batteries</li>\n" + "</ol>\n" + "<p>Next, let's look at an unordered list, we'll make a list of colors:</p>\n" + "<ul>\n" + "<li><span style=\"color: #2980b9;\">Blue</span></li>\n" + "<li><span style=\"color: #e67e22;\">Orange</span></li>\n" + "<li><span style=\"color: #2ecc71;\">Green</span></li>\n" + "<li><span style=\"color: #f1c40f;\">Yellow</span></li>\n" + "</ul>\n" + "<p>Note that I made those the actual colors so they should likely have hex values associated with them.&nbsp;</p>\n" + "<p>Next, going to indent this text a bunch of times.</p>\n" + "<p style=\"padding-left: 30px;\">This text is indented&nbsp;one time</p>\n" + "<p style=\"padding-left: 60px;\">This text is indented&nbsp;two times</p>\n" + "<p style=\"padding-left: 90px;\">This text is indented&nbsp;three times</p>\n" + "<p style=\"padding-left: 120px;\">This text is indented&nbsp;four times</p>\n" + "<p style=\"padding-left: 150px;\">This text is indented five times</p>\n" + "<p>This text is not indented at all.&nbsp;</p>\n" + "<p>Next, here is some&nbsp;</p>\n" + "<p>Next, I am going to insert an image below this line (it will be a square acme logo).</p>\n" + "<p><br /><img src=\"https://storefronts.example/file-uploads/sites/48792/images/3e5f4-8fef-b17-072-c722f44d1a5_acme_logo.png\" /></p>\n" + "<p>The above image should be simple enough to view. Going to attach a wide image next. This one is of a stock image of a software dev working on something.&nbsp;</p>\n" + "<p><br /><img src=\"https://storefronts.example/file-uploads/sites/48792/images/2eb7d3d-cbf-bf7-2546-73e7c651a31_software_dev_stock_photo.jpeg\" /></p>\n" + "<p>It will likely be full-width.&nbsp;</p>\n" + "<p>Finally, going to test some text alignment.&nbsp;</p>\n" + "<p>This text is left-aligned.</p>\n" + "<p style=\"text-align: center;\">This text is center aligned.&nbsp;</p>\n" + "<p style=\"text-align: right;\">This text is right aligned.&nbsp;</p>\n" + "<p style=\"text-align: justify;\">This text is justified aligned. If you are unfamiliar with justified aligned, it is the kind of formatting used in newspapers (people read those? whaaaaaat?) where it has text spaced dynamically so as to have the start and end text for each line aligned perfectly with each other for a cleaner look and feel. This means that the text between each word is calculated at read time.&nbsp;</p>\n" + "<p>And that's it! We're all done!</p>";

  /**
   * A Java text block. Common indentation is removed up to the least-indented line, so <body>
   * starts at column 0. Because the closing quotes follow </body> directly, the string has no
   * trailing newline. Each \s becomes a single space; without it, text block processing would
   * strip that trailing whitespace, and the script never sees the backslash. The script starts at
   * 100*60*60 = 360000 seconds, so the first tick after one second shows 100:00:00, matching the
   * div's initial text. At 3661 it shows 01:01:01. After 00:00:00 is shown the counter drops to
   * -1, the interval is cleared and the completion message replaces the time.
   */
  public static final String countdownHtml = """
          <body>
            <h1>Countdown Timer</h1>
            <div id="countdown">100:00:00</div>

            <script>
              document.addEventListener("DOMContentLoaded", () => {
                // Set the countdown time in seconds (100 hours * 60 minutes * 60 seconds)
                let countdown = 100 * 60 * 60;\s

                // Function to format time with leading zeros
                function formatTime(time) {
                  return String(time).padStart(2, '0');
                }

                // Start the countdown
                const interval = setInterval(() => {
                  // Calculate hours, minutes, and seconds remaining
                  const hours = Math.floor(countdown / 3600);
                  const minutes = Math.floor((countdown % 3600) / 60);
                  const seconds = countdown % 60;

                  // Format the output
                  const formattedTime =\s
                    formatTime(hours) + ':' +
                    formatTime(minutes) + ':' +
                    formatTime(seconds);

                  // Display the time in the countdown div
                  document.getElementById('countdown').textContent = formattedTime;

                  // Decrement the countdown
                  countdown--;

                  // Stop the countdown when it reaches 0
                  if (countdown < 0) {
                    clearInterval(interval);
                    document.getElementById('countdown').textContent = 'Countdown complete!';
                  }
                }, 1000); // Update every second (1000 milliseconds)
              });
            </script>
          </body>""";

  /**
   * One of the test embed codes.
   *
   * @param i The index. Any non-negative index; it wraps around the list size.
   *
   * @return A test embed code at index `i`.
   */
  public static EmbedCodeChoice choiceAt(int i) {
    // Both getValue() calls return the same cached list, so the size used by the modulo always
    // matches the list being indexed. With 5 choices, i = 7 gives 7 % 5 = 2. A negative i leaves a
    // negative remainder, for example -1 % 5 = -1, which List.get rejects with
    // IndexOutOfBoundsException. An empty list makes the modulo divide by zero and throws
    // ArithmeticException.
    return choices.getValue().get(i % choices.getValue().size());
  }
}
