/*
 * Runs a six-question multiple-choice quiz in a JavaFX window on the B4J runtime. JavaFX calls
 * start, which sets up the process globals and raises the appstart event. _appstart copies the
 * question database into the data folder if it is not there, picks six questions at random into
 * _mapq1 to _mapq6, and shows either the introduction layout or the game layout. The radio-button
 * handlers record the chosen option in _respc. Each click on _btn1 grades the current question
 * against its stored answer, updates the correct and wrong counters, plays sounds, swaps images
 * and loads the next question. All of this state lives in static fields that every handler reads
 * and writes, so _process_globals must run before any handler.
 */
package nortezo.sleba;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.StringBuilderWrapper;
import anywheresoftware.b4a.objects.B4AException;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4j.objects.ButtonWrapper;
import anywheresoftware.b4j.objects.CheckboxWrapper;
import anywheresoftware.b4j.objects.Form;
import anywheresoftware.b4j.objects.FxBA;
import anywheresoftware.b4j.objects.ImageViewWrapper;
import anywheresoftware.b4j.objects.JFX;
import anywheresoftware.b4j.objects.LabelWrapper;
import anywheresoftware.b4j.objects.MediaPlayerWrapper;
import anywheresoftware.b4j.objects.PaneWrapper;
import anywheresoftware.b4j.objects.SQL;

import javafx.application.Application;
import javafx.scene.control.RadioButton;
import javafx.stage.Screen;
import javafx.stage.Stage;

/**
 * Extends Application so that launch can call start. Every game field is static, so the process
 * holds a single game at a time.
 */
public class main extends Application{

	public static main mostCurrent = new main();
	/**
	 * Runtime object through which events are raised by name, such as appstart in start and the
	 * Sleep resume in the click handler.
	 */
	public static BA ba = new FxBA("nortezo.sleba", "nortezo.sleba.main", null);

	static {
		// Registers this class's handler methods with ba so that events raised by name can find
		// them.
		ba.loadHtSubs(main.class);
		// Only when ba's runtime class name ends in ShellBA are the SHELL and CREATE events raised
		// here; with a plain FxBA the static block stops after loading the handlers.
		if (ba.getClass().getName().endsWith("ShellBA")) {
			ba.raiseEvent2(null, true, "SHELL", false);
			ba.raiseEvent2(null, true, "CREATE", true, "nortezo.sleba.main", ba);
		}
	}

    @Override
	public void start(Stage stage) {
        try {
            // Turns off LCD text rendering in JavaFX's prism pipeline. It is set here, before any
            // window is built, so that it applies to the form created below.
            System.setProperty("prism.lcdtext", "false");
			// Publishes this Application instance where the runtime library can reach it.
			FxBA.application = this;
            // Scales the runtime's density from the primary screen's DPI before any layout is
            // loaded.
            Common.setDensity(Screen.getPrimary().getDpi());
            Common.LogDebug("Program started.");
			// Must come before appstart is raised, because every handler dereferences the static
			// wrappers that _process_globals creates; a second call is a no-op.
			initializeProcessGlobals();
			{
				Form f = new Form();
				// Wraps the stage JavaFX supplied in a Form with a 600 by 600 default size.
				f.initWithStage(ba, stage, 600.00, 600.00);
				// Raises appstart with the form and the raw command-line arguments converted to a
				// String array, which reaches _appstart.
				ba.raiseEvent(null, "appstart", f, (String[])getParameters().getRaw().toArray(new String[0]));
			}
            
        } catch (Throwable t) {
            // Any failure during startup, including one inside _appstart, is printed and ends the
            // process with exit status 1.
            BA.printException(t, true);
			System.exit(1);
		}
    }
	public static void main(String[] args) {
		// Hands control to JavaFX, which builds the Application and calls start.
		launch(args);
	}
    
public static Class<?> getObject() {
		return main.class;
	}

	/**
	 * Set on the first call to initializeProcessGlobals so that _process_globals runs at most
	 * once.
	 */
	private static boolean processGlobalsRun;

	public static Common __c = null;
	public static JFX _fx = null;
	public static Form _mainform = null;
	public static ButtonWrapper.RadioButtonWrapper _rbtr1 = null;
	public static ButtonWrapper.RadioButtonWrapper _rbtr2 = null;
	public static ButtonWrapper.RadioButtonWrapper _rbtr3 = null;
	public static ButtonWrapper.RadioButtonWrapper _rbtr4 = null;
	public static LabelWrapper _lblt1 = null;
	public static LabelWrapper _lblt2 = null;
	public static LabelWrapper _lblt3 = null;
	public static ImageViewWrapper _imvf1 = null;
	public static MediaPlayerWrapper _mediaplayer1 = null;
	public static MediaPlayerWrapper _mediaplayera = null;
	public static MediaPlayerWrapper _mediaplayerf = null;
	public static MediaPlayerWrapper _mediaplayerff = null;
	public static MediaPlayerWrapper _mediaplayer2 = null;
	/**
	 * Assets directory, assigned in _appstart; every image and sound is loaded relative to it.
	 */
	public static String _pasta = "";
	public static SQL _sql1 = null;
	public static ButtonWrapper _btn1 = null;
	/**
	 * Question count per group, read from cgrupos. The code treats list position k as group number
	 * k+1.
	 */
	public static List _lstgrpl = null;
	/**
	 * Scratch list of cod values for one group, cleared and refilled for each question whose group
	 * has more than one entry.
	 */
	public static List _lstqrpl = null;
	/**
	 * _mapq1 to _mapq6 each hold one chosen question under the keys cod, quest, op1 to op4, rc and
	 * tipo, in the order the questions are asked.
	 */
	public static Map _mapq1 = null;
	public static Map _mapq2 = null;
	public static Map _mapq3 = null;
	public static Map _mapq4 = null;
	public static Map _mapq5 = null;
	public static Map _mapq6 = null;
	public static LabelWrapper _lblcop = null;
	public static LabelWrapper _lblsom = null;
	/**
	 * Number of the question on screen, 1 to 6. The click handler sets it to 7 when the game ends
	 * early so that the later steps skip loading a next question.
	 */
	public static int _pergc = 0;
	/**
	 * Count of correct answers given so far. Each grading step reads it before incrementing it, so
	 * on question n it counts the answers to questions 1 to n-1.
	 */
	public static int _nota = 0;
	/**
	 * Count of wrong answers given so far, read before it is incremented just as _nota is. A wrong
	 * answer while it is already 3 ends the game.
	 */
	public static int _notarl = 0;
	/**
	 * Correct answer for the question being graded, copied from the map's rc entry.
	 */
	public static String _rc = "";
	/**
	 * Chosen option as a digit string. "0" means nothing is selected, and the click handler then
	 * refuses to grade.
	 */
	public static String _respc = "";
	/**
	 * Built as "op" plus _respc and compared with _rc. For example, choosing the second option
	 * gives "op2", which is correct only when rc is "op2".
	 */
	public static String _opesc = "";
	public static PaneWrapper.ConcretePaneWrapper _panemedia = null;
	public static LabelWrapper _lblo1 = null;
	public static LabelWrapper _lblo2 = null;
	public static LabelWrapper _lblo3 = null;
	public static LabelWrapper _lblo4 = null;
	public static LabelWrapper _lblperg = null;
	/**
	 * _q1 holds the raw question text and _qf the line-broken text produced by _fq.
	 */
	public static String _q1 = "";
	public static String _qf = "";
	/**
	 * _og holds the raw option text and _of the line-broken text produced by _fo. Each option is
	 * passed through these fields one at a time, so each _fo call must be followed by reading _of
	 * before the next call.
	 */
	public static String _og = "";
	public static String _of = "";
	public static String _apres = "";
	public static LabelWrapper _lbla = null;
	public static ButtonWrapper _btni1 = null;
	public static CheckboxWrapper _cbxi1 = null;
	public static ImageViewWrapper _imvi1 = null;
	public static LabelWrapper _lbla1 = null;
	public static LabelWrapper _lbli1 = null;
	public static LabelWrapper _lbli2 = null;
	/**
	 * 1 when the marker file exists and _appstart shows the game layout itself; 0 when the
	 * introduction layout comes first and _btni1_click loads the game.
	 */
	public static int _contin = 0;
/**
 * End screen for a fourth wrong answer: hides every answer control and the evaluate button, shows
 * the closing image, then plays a failure sound and a closing track and replaces the image with an
 * animation.
 */
public static String  _acabou() throws Exception{
ImageViewWrapper.ImageWrapper _bmp = null;
_btn1.setVisible(anywheresoftware.b4a.keywords.Common.False);
_rbtr1.setVisible(anywheresoftware.b4a.keywords.Common.False);
_lblo1.setText("");
_rbtr2.setVisible(anywheresoftware.b4a.keywords.Common.False);
_lblo2.setText("");
_rbtr3.setVisible(anywheresoftware.b4a.keywords.Common.False);
_lblo3.setText("");
_lblo4.setText("");
_rbtr4.setVisible(anywheresoftware.b4a.keywords.Common.False);
_lblperg.setText("");
_lblt2.setVisible(anywheresoftware.b4a.keywords.Common.False);
_lblt1.setText("Acabou o Jogo Subir a Leba");
_bmp = new anywheresoftware.b4j.objects.ImageViewWrapper.ImageWrapper();
_bmp = _fx.LoadImage(_pasta,"nfigjin4.png");
_imvf1.SetImage((javafx.scene.image.Image)(_bmp.getObject()));
// Each player is re-initialized on every call with an empty event name, so it raises no events and
// simply plays the asset once.
_mediaplayerff.Initialize(ba,"",anywheresoftware.b4a.keywords.Common.File.GetUri(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"fail-trombone-02.mp3"));
_mediaplayerff.Play();
_lblt3.setText("Oh! Oh! Oh! Oh! Oh! Ohhhhh!");
_mediaplayer2.Initialize(ba,"",anywheresoftware.b4a.keywords.Common.File.GetUri(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"try.mp3"));
_lblsom.setText("Extrato de Try (Just a Little Bit Harder) - Janis Joplin");
_mediaplayer2.Play();
_bmp = new anywheresoftware.b4j.objects.ImageViewWrapper.ImageWrapper();
_bmp = _fx.LoadImage(_pasta,"animin4.gif");
_imvf1.SetImage((javafx.scene.image.Image)(_bmp.getObject()));
return "";
}
/**
 * Plays the applause sound on its own player, so it can overlap the other sounds.
 */
public static String  _apl() throws Exception{
_mediaplayera.Initialize(ba,"",anywheresoftware.b4a.keywords.Common.File.GetUri(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"applause.mp3"));
_mediaplayera.Play();
return "";
}
/**
 * Returns True for every error, whatever the exception or stack trace.
 */
public static boolean  _application_error(B4AException _error,String _stacktrace) throws Exception{
return anywheresoftware.b4a.keywords.Common.True;
}
/**
 * Runs once at startup through the appstart event. It opens the database, picks the six questions,
 * starts the intro music and decides which layout the player sees first.
 */
public static String  _appstart(anywheresoftware.b4j.objects.Form _form1,String[] _args) throws Exception{
ImageViewWrapper.ImageWrapper _bmp = null;
String _r2 = "";
String _z1 = "";
int _qest = 0;
int[] _ordem = null;
SQL.ResultSetWrapper _p1 = null;
int _i = 0;
_mainform = _form1;
// The asset database is copied only when the data-folder copy is missing, so later runs reuse the
// existing file.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.DirData("sleba"),"jg1.db")) { 
 }else {
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"jg1.db",anywheresoftware.b4a.keywords.Common.File.DirData("sleba"),"jg1.db");
 };
// Opens the data-folder copy; the last argument lets SQLite create the file if it is absent.
_sql1.InitializeSQLite(anywheresoftware.b4a.keywords.Common.File.DirData("sleba"),"jg1.db",anywheresoftware.b4a.keywords.Common.True);
_pasta = anywheresoftware.b4a.keywords.Common.File.getDirAssets();
_bmp = new anywheresoftware.b4j.objects.ImageViewWrapper.ImageWrapper();
_bmp = _fx.LoadImage(_pasta,"figjin.png");
// Defaults to showing the game directly. The test below lowers it to 0 when the marker file is
// absent.
_contin = (int) (1);
anywheresoftware.b4a.keywords.Common.Log(BA.NumberToString(_contin));
// Without the marker file the introduction layout is shown first
if (anywheresoftware.b4a.keywords.Common.Not(anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.DirData("jgsl"),"cbx.txt"))) { 
// On this path only the introduction is shown. The game layout and the first question are loaded
// later by _btni1_click, which relies on the maps filled further down in this method.
_contin = (int) (0);
anywheresoftware.b4a.keywords.Common.Log(BA.NumberToString(_contin));
_mainform.getRootPane().LoadLayout(ba,"ini");
_mainform.setTitle("www.exemplo.example");
_mainform.setIcon((javafx.scene.image.Image)(_fx.LoadImage(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"dirtle.png").getObject()));
_mainform.Show();
_bmp = new anywheresoftware.b4j.objects.ImageViewWrapper.ImageWrapper();
_bmp = _fx.LoadImage(_pasta,"figjin.png");
_imvi1.SetImage((javafx.scene.image.Image)(_bmp.getObject()));
// Introduction text for the intro label, with its paragraphs joined by CRLF.
_apres = "O jogo subir a Leba é composto por seis questões sobre aspectos introdutórios de Macroeconomia e Contabilidade Nacional."+anywheresoftware.b4a.keywords.Common.CRLF+"A resposta à questão apresentada é feita por escolha de uma das opções e mandando 'Avaliar'."+anywheresoftware.b4a.keywords.Common.CRLF+"A resposta correcta leva-nos pela famosa estrada da Serra da Leba em Angola e é merecedora de aplausos. Resposta errada dará lugar um 'deslisamento' serra abaixo e manifestações de pesar."+anywheresoftware.b4a.keywords.Common.CRLF+"Um 'tesourinho' surpresa é revelado ao atingir o cume, se responder correctamente às seis perguntas."+anywheresoftware.b4a.keywords.Common.CRLF+"Para terminar o jogo é imprescindível não errar em mais de 3 respostas."+anywheresoftware.b4a.keywords.Common.CRLF+"Em qualquer caso existirá um 'incentivo' sonoro final.";
_lbla1.setText(_apres);
// The credits label starts with the character that _unescapeunicode produces from the escape text.
_lbli2.setText(_unescapeunicode("\\u00a9")+"Joana Exemplo e Pedro Modelo");
 };
// Only this player gets an event name. It is stopped by the first graded click in the click
// handler.
_mediaplayer1.Initialize(ba,"MediaPlayer1",anywheresoftware.b4a.keywords.Common.File.GetUri(_pasta,"champ.mp3"));
_mediaplayer1.Play();
_lstgrpl.Initialize();
_lstqrpl.Initialize();
_p1 = new SQL.ResultSetWrapper();
_lstgrpl.Clear();
_lstqrpl.Clear();
// Number of questions in each group
_p1 = _sql1.ExecQuery("SELECT nrquest FROM cgrupos");
while (_p1.NextRow()) {
// GetInt2(0) reads the first column, nrquest; each value is boxed as an Integer so that the equals
// tests below can compare it with 1.
_lstgrpl.Add((Object)(_p1.GetInt2((int) (0))));
 }
;
_p1.Close();
// Fills _ordem with 0 to n-1 and shuffles it, so its first six entries are six distinct group
// indices in random order. For example, with 8 groups a shuffle might give 3,0,6,...; the first
// question then comes from group 4.
_ordem = new int[_lstgrpl.getSize()];
{
final int step10 = 1;
final int limit10 = (int) ((_ordem.length+(-1)));
_i = (int) (0) ;
for (;_i <= limit10 ;_i = _i + step10 ) {
_ordem[_i] = _i;
 }
};
_shufflearray(_ordem);
{
final int step13 = 1;
// Reading indices 0 to 5 here and in the picks below requires cgrupos to return at least six rows.
final int limit13 = (int) (5);
_i = (int) (0) ;
for (;_i <= limit13 ;_i = _i + step13 ) {
anywheresoftware.b4a.keywords.Common.Log("grp.esc "+BA.NumberToString((_ordem[_i]+1))+" nr.questoes "+BA.ObjectToString(_lstgrpl.Get(_ordem[_i])));
 }
};
// One question is taken from each of the first six shuffled groups;
// a group with several questions gets a random one
_qest = (int) (1);
_mapq1.Initialize();
// Group number as text, concatenated into the SQL. _ordem holds 0-based positions, hence the +1.
_r2 = BA.NumberToString((_ordem[0]+1));
_p1 = new SQL.ResultSetWrapper();
// A group counted as holding a single question is read straight from the group query, without a
// random draw.
if (_lstgrpl.Get(_ordem[0]).equals((Object)(1))) { 
_p1 = _sql1.ExecQuery("SELECT * FROM tot WHERE grupo = "+_r2);
// The same eight columns are copied into every question map; the grading and display code reads
// quest, op1 to op4 and rc.
_mapq1.Put((Object)("cod"),(Object)(_p1.GetString("cod")));
_mapq1.Put((Object)("quest"),(Object)(_p1.GetString("quest")));
_mapq1.Put((Object)("op1"),(Object)(_p1.GetString("op1")));
_mapq1.Put((Object)("op2"),(Object)(_p1.GetString("op2")));
_mapq1.Put((Object)("op3"),(Object)(_p1.GetString("op3")));
_mapq1.Put((Object)("op4"),(Object)(_p1.GetString("op4")));
_mapq1.Put((Object)("rc"),(Object)(_p1.GetString("rc")));
_mapq1.Put((Object)("tipo"),(Object)(_p1.GetString("tipo")));
_p1.Close();
 }else {
// For a larger group, every cod in the group is collected and one is drawn at random.
_p1 = _sql1.ExecQuery("SELECT * FROM tot WHERE grupo = "+_r2);
_lstqrpl.Clear();
while (_p1.NextRow()) {
_lstqrpl.Add((Object)(_p1.GetString("cod")));
 }
;
_p1.Close();
// Rnd's upper bound is exclusive, so this yields 1 to size; the next line turns it back into a
// 0-based index. For example, with 3 codes a draw of 2 picks the second cod.
_z1 = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Rnd((int) (1),_lstqrpl.getSize()+1));
_z1 = BA.ObjectToString(_lstqrpl.Get((int) (Double.parseDouble(_z1)-1)));
// The chosen cod is bound as a parameter, and the full row is read for it.
_p1 = _sql1.ExecQuery2("SELECT * FROM tot WHERE cod = ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{_z1}));
_mapq1.Put((Object)("cod"),(Object)(_p1.GetString("cod")));
_mapq1.Put((Object)("quest"),(Object)(_p1.GetString("quest")));
_mapq1.Put((Object)("op1"),(Object)(_p1.GetString("op1")));
_mapq1.Put((Object)("op2"),(Object)(_p1.GetString("op2")));
_mapq1.Put((Object)("op3"),(Object)(_p1.GetString("op3")));
_mapq1.Put((Object)("op4"),(Object)(_p1.GetString("op4")));
_mapq1.Put((Object)("rc"),(Object)(_p1.GetString("rc")));
_mapq1.Put((Object)("tipo"),(Object)(_p1.GetString("tipo")));
_p1.Close();
 };
// _qest only labels this log line.
anywheresoftware.b4a.keywords.Common.Log("qestnr= "+BA.NumberToString(_qest)+" - "+BA.ObjectToString(_mapq1.Get((Object)("cod"))));
_qest = (int) (2);
// Question 2 repeats the same pick using _ordem[1]; questions 3 to 6 below use _ordem[2] to
// _ordem[5].
_mapq2.Initialize();
_r2 = BA.NumberToString((_ordem[1]+1));
_p1 = new SQL.ResultSetWrapper();
if (_lstgrpl.Get(_ordem[1]).equals((Object)(1))) { 
_p1 = _sql1.ExecQuery("SELECT * FROM tot WHERE grupo = "+_r2);
_mapq2.Put((Object)("cod"),(Object)(_p1.GetString("cod")));
_mapq2.Put((Object)("quest"),(Object)(_p1.GetString("quest")));
_mapq2.Put((Object)("op1"),(Object)(_p1.GetString("op1")));
_mapq2.Put((Object)("op2"),(Object)(_p1.GetString("op2")));
_mapq2.Put((Object)("op3"),(Object)(_p1.GetString("op3")));
_mapq2.Put((Object)("op4"),(Object)(_p1.GetString("op4")));
_mapq2.Put((Object)("rc"),(Object)(_p1.GetString("rc")));
_mapq2.Put((Object)("tipo"),(Object)(_p1.GetString("tipo")));
_p1.Close();
 }else {
_p1 = _sql1.ExecQuery("SELECT * FROM tot WHERE grupo = "+_r2);
_lstqrpl.Clear();
while (_p1.NextRow()) {
_lstqrpl.Add((Object)(_p1.GetString("cod")));
 }
;
_p1.Close();
_z1 = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Rnd((int) (1),_lstqrpl.getSize()+1));
_z1 = BA.ObjectToString(_lstqrpl.Get((int) (Double.parseDouble(_z1)-1)));
_p1 = _sql1.ExecQuery2("SELECT * FROM tot WHERE cod = ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{_z1}));
_mapq2.Put((Object)("cod"),(Object)(_p1.GetString("cod")));
_mapq2.Put((Object)("quest"),(Object)(_p1.GetString("quest")));
_mapq2.Put((Object)("op1"),(Object)(_p1.GetString("op1")));
_mapq2.Put((Object)("op2"),(Object)(_p1.GetString("op2")));
_mapq2.Put((Object)("op3"),(Object)(_p1.GetString("op3")));
_mapq2.Put((Object)("op4"),(Object)(_p1.GetString("op4")));
_mapq2.Put((Object)("rc"),(Object)(_p1.GetString("rc")));
_mapq2.Put((Object)("tipo"),(Object)(_p1.GetString("tipo")));
_p1.Close();
 };
anywheresoftware.b4a.keywords.Common.Log("qestnr= "+BA.NumberToString(_qest)+" - "+BA.ObjectToString(_mapq2.Get((Object)("cod"))));
_qest = (int) (3);
// Third pick, from the group at _ordem[2].
_mapq3.Initialize();
_r2 = BA.NumberToString((_ordem[2]+1));
_p1 = new SQL.ResultSetWrapper();
if (_lstgrpl.Get(_ordem[2]).equals((Object)(1))) { 
_p1 = _sql1.ExecQuery("SELECT * FROM tot WHERE grupo = "+_r2);
_mapq3.Put((Object)("cod"),(Object)(_p1.GetString("cod")));
_mapq3.Put((Object)("quest"),(Object)(_p1.GetString("quest")));
_mapq3.Put((Object)("op1"),(Object)(_p1.GetString("op1")));
_mapq3.Put((Object)("op2"),(Object)(_p1.GetString("op2")));
_mapq3.Put((Object)("op3"),(Object)(_p1.GetString("op3")));
_mapq3.Put((Object)("op4"),(Object)(_p1.GetString("op4")));
_mapq3.Put((Object)("rc"),(Object)(_p1.GetString("rc")));
_mapq3.Put((Object)("tipo"),(Object)(_p1.GetString("tipo")));
_p1.Close();
 }else {
_p1 = _sql1.ExecQuery("SELECT * FROM tot WHERE grupo = "+_r2);
_lstqrpl.Clear();
while (_p1.NextRow()) {
_lstqrpl.Add((Object)(_p1.GetString("cod")));
 }
;
_p1.Close();
_z1 = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Rnd((int) (1),_lstqrpl.getSize()+1));
_z1 = BA.ObjectToString(_lstqrpl.Get((int) (Double.parseDouble(_z1)-1)));
_p1 = _sql1.ExecQuery2("SELECT * FROM tot WHERE cod = ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{_z1}));
_mapq3.Put((Object)("cod"),(Object)(_p1.GetString("cod")));
_mapq3.Put((Object)("quest"),(Object)(_p1.GetString("quest")));
_mapq3.Put((Object)("op1"),(Object)(_p1.GetString("op1")));
_mapq3.Put((Object)("op2"),(Object)(_p1.GetString("op2")));
_mapq3.Put((Object)("op3"),(Object)(_p1.GetString("op3")));
_mapq3.Put((Object)("op4"),(Object)(_p1.GetString("op4")));
_mapq3.Put((Object)("rc"),(Object)(_p1.GetString("rc")));
_mapq3.Put((Object)("tipo"),(Object)(_p1.GetString("tipo")));
_p1.Close();
 };
anywheresoftware.b4a.keywords.Common.Log("qestnr= "+BA.NumberToString(_qest)+" - "+BA.ObjectToString(_mapq3.Get((Object)("cod"))));
_qest = (int) (4);
// Fourth pick, from the group at _ordem[3].
_mapq4.Initialize();
_r2 = BA.NumberToString((_ordem[3]+1));
_p1 = new SQL.ResultSetWrapper();
if (_lstgrpl.Get(_ordem[3]).equals((Object)(1))) { 
_p1 = _sql1.ExecQuery("SELECT * FROM tot WHERE grupo = "+_r2);
_mapq4.Put((Object)("cod"),(Object)(_p1.GetString("cod")));
_mapq4.Put((Object)("quest"),(Object)(_p1.GetString("quest")));
_mapq4.Put((Object)("op1"),(Object)(_p1.GetString("op1")));
_mapq4.Put((Object)("op2"),(Object)(_p1.GetString("op2")));
_mapq4.Put((Object)("op3"),(Object)(_p1.GetString("op3")));
_mapq4.Put((Object)("op4"),(Object)(_p1.GetString("op4")));
_mapq4.Put((Object)("rc"),(Object)(_p1.GetString("rc")));
_mapq4.Put((Object)("tipo"),(Object)(_p1.GetString("tipo")));
_p1.Close();
 }else {
_p1 = _sql1.ExecQuery("SELECT * FROM tot WHERE grupo = "+_r2);
_lstqrpl.Clear();
while (_p1.NextRow()) {
_lstqrpl.Add((Object)(_p1.GetString("cod")));
 }
;
_p1.Close();
_z1 = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Rnd((int) (1),_lstqrpl.getSize()+1));
_z1 = BA.ObjectToString(_lstqrpl.Get((int) (Double.parseDouble(_z1)-1)));
_p1 = _sql1.ExecQuery2("SELECT * FROM tot WHERE cod = ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{_z1}));
_mapq4.Put((Object)("cod"),(Object)(_p1.GetString("cod")));
_mapq4.Put((Object)("quest"),(Object)(_p1.GetString("quest")));
_mapq4.Put((Object)("op1"),(Object)(_p1.GetString("op1")));
_mapq4.Put((Object)("op2"),(Object)(_p1.GetString("op2")));
_mapq4.Put((Object)("op3"),(Object)(_p1.GetString("op3")));
_mapq4.Put((Object)("op4"),(Object)(_p1.GetString("op4")));
_mapq4.Put((Object)("rc"),(Object)(_p1.GetString("rc")));
_mapq4.Put((Object)("tipo"),(Object)(_p1.GetString("tipo")));
_p1.Close();
 };
anywheresoftware.b4a.keywords.Common.Log("qestnr= "+BA.NumberToString(_qest)+" - "+BA.ObjectToString(_mapq4.Get((Object)("cod"))));
_qest = (int) (5);
// Fifth pick, from the group at _ordem[4].
_mapq5.Initialize();
_r2 = BA.NumberToString((_ordem[4]+1));
_p1 = new SQL.ResultSetWrapper();
if (_lstgrpl.Get(_ordem[4]).equals((Object)(1))) { 
_p1 = _sql1.ExecQuery("SELECT * FROM tot WHERE grupo = "+_r2);
_mapq5.Put((Object)("cod"),(Object)(_p1.GetString("cod")));
_mapq5.Put((Object)("quest"),(Object)(_p1.GetString("quest")));
_mapq5.Put((Object)("op1"),(Object)(_p1.GetString("op1")));
_mapq5.Put((Object)("op2"),(Object)(_p1.GetString("op2")));
_mapq5.Put((Object)("op3"),(Object)(_p1.GetString("op3")));
_mapq5.Put((Object)("op4"),(Object)(_p1.GetString("op4")));
_mapq5.Put((Object)("rc"),(Object)(_p1.GetString("rc")));
_mapq5.Put((Object)("tipo"),(Object)(_p1.GetString("tipo")));
_p1.Close();
 }else {
_p1 = _sql1.ExecQuery("SELECT * FROM tot WHERE grupo = "+_r2);
_lstqrpl.Clear();
while (_p1.NextRow()) {
_lstqrpl.Add((Object)(_p1.GetString("cod")));
 }
;
_p1.Close();
_z1 = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Rnd((int) (1),_lstqrpl.getSize()+1));
_z1 = BA.ObjectToString(_lstqrpl.Get((int) (Double.parseDouble(_z1)-1)));
_p1 = _sql1.ExecQuery2("SELECT * FROM tot WHERE cod = ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{_z1}));
_mapq5.Put((Object)("cod"),(Object)(_p1.GetString("cod")));
_mapq5.Put((Object)("quest"),(Object)(_p1.GetString("quest")));
_mapq5.Put((Object)("op1"),(Object)(_p1.GetString("op1")));
_mapq5.Put((Object)("op2"),(Object)(_p1.GetString("op2")));
_mapq5.Put((Object)("op3"),(Object)(_p1.GetString("op3")));
_mapq5.Put((Object)("op4"),(Object)(_p1.GetString("op4")));
_mapq5.Put((Object)("rc"),(Object)(_p1.GetString("rc")));
_mapq5.Put((Object)("tipo"),(Object)(_p1.GetString("tipo")));
_p1.Close();
 };
anywheresoftware.b4a.keywords.Common.Log("qestnr= "+BA.NumberToString(_qest)+" - "+BA.ObjectToString(_mapq5.Get((Object)("cod"))));
_qest = (int) (6);
// Sixth pick, from the group at _ordem[5].
_mapq6.Initialize();
_r2 = BA.NumberToString((_ordem[5]+1));
_p1 = new SQL.ResultSetWrapper();
if (_lstgrpl.Get(_ordem[5]).equals((Object)(1))) { 
_p1 = _sql1.ExecQuery("SELECT * FROM tot WHERE grupo = "+_r2);
_mapq6.Put((Object)("cod"),(Object)(_p1.GetString("cod")));
_mapq6.Put((Object)("quest"),(Object)(_p1.GetString("quest")));
_mapq6.Put((Object)("op1"),(Object)(_p1.GetString("op1")));
_mapq6.Put((Object)("op2"),(Object)(_p1.GetString("op2")));
_mapq6.Put((Object)("op3"),(Object)(_p1.GetString("op3")));
_mapq6.Put((Object)("op4"),(Object)(_p1.GetString("op4")));
_mapq6.Put((Object)("rc"),(Object)(_p1.GetString("rc")));
_mapq6.Put((Object)("tipo"),(Object)(_p1.GetString("tipo")));
_p1.Close();
 }else {
_p1 = _sql1.ExecQuery("SELECT * FROM tot WHERE grupo = "+_r2);
_lstqrpl.Clear();
while (_p1.NextRow()) {
_lstqrpl.Add((Object)(_p1.GetString("cod")));
 }
;
_p1.Close();
_z1 = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Rnd((int) (1),_lstqrpl.getSize()+1));
_z1 = BA.ObjectToString(_lstqrpl.Get((int) (Double.parseDouble(_z1)-1)));
_p1 = _sql1.ExecQuery2("SELECT * FROM tot WHERE cod = ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{_z1}));
_mapq6.Put((Object)("cod"),(Object)(_p1.GetString("cod")));
_mapq6.Put((Object)("quest"),(Object)(_p1.GetString("quest")));
_mapq6.Put((Object)("op1"),(Object)(_p1.GetString("op1")));
_mapq6.Put((Object)("op2"),(Object)(_p1.GetString("op2")));
_mapq6.Put((Object)("op3"),(Object)(_p1.GetString("op3")));
_mapq6.Put((Object)("op4"),(Object)(_p1.GetString("op4")));
_mapq6.Put((Object)("rc"),(Object)(_p1.GetString("rc")));
_mapq6.Put((Object)("tipo"),(Object)(_p1.GetString("tipo")));
_p1.Close();
 };
anywheresoftware.b4a.keywords.Common.Log("qestnr= "+BA.NumberToString(_qest)+" - "+BA.ObjectToString(_mapq6.Get((Object)("cod"))));
anywheresoftware.b4a.keywords.Common.Log(BA.NumberToString(_contin));
// This branch does the same setup as _btni1_click, which is used when the introduction was shown;
// changes to one should be mirrored in the other.
if (_contin==1) { 
_mainform.getRootPane().LoadLayout(ba,"jgsl");
_mainform.setTitle("www.exemplo.example");
_mainform.setIcon((javafx.scene.image.Image)(_fx.LoadImage(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"dirtle.png").getObject()));
_mainform.Show();
_bmp = new anywheresoftware.b4j.objects.ImageViewWrapper.ImageWrapper();
_bmp = _fx.LoadImage(_pasta,"figjin.png");
_imvf1.SetImage((javafx.scene.image.Image)(_bmp.getObject()));
// Starting state for a game: question 1, no option chosen, and both counters at zero.
_pergc = (int) (1);
_respc = BA.NumberToString(0);
_nota = (int) (0);
_notarl = (int) (0);
_opesc = "op";
_q1 = BA.ObjectToString(_mapq1.Get((Object)("quest")));
// _fq leaves its result in _qf, which the next line reads.
_fq(_q1);
_lblperg.setText(_qf);
_og = BA.ObjectToString(_mapq1.Get((Object)("op1")));
_fo(_og);
_lblo1.setText(_of);
_og = BA.ObjectToString(_mapq1.Get((Object)("op2")));
_fo(_og);
_lblo2.setText(_of);
// An empty op3 marks a question with fewer options, so the third radio button is hidden and its
// label cleared; op4 is handled the same way below.
if (_mapq1.Get((Object)("op3")).equals((Object)(""))) { 
_rbtr3.setVisible(anywheresoftware.b4a.keywords.Common.False);
_lblo3.setText("");
 }else {
_og = BA.ObjectToString(_mapq1.Get((Object)("op3")));
_fo(_og);
_lblo3.setText(_of);
 };
if (_mapq1.Get((Object)("op4")).equals((Object)(""))) { 
_rbtr4.setVisible(anywheresoftware.b4a.keywords.Common.False);
_lblo4.setText("");
 }else {
_og = BA.ObjectToString(_mapq1.Get((Object)("op4")));
_fo(_og);
_lblo4.setText(_of);
 };
// Same credits prefix as on the introduction layout.
_lblcop.setText(_unescapeunicode("\\u00a9")+"Joana Exemplo e Pedro Modelo");
 };
return "";
}
public static void  _btn1_click() throws Exception{
// Each click builds a new state machine starting at state 0. A null parent works because every
// field it touches through parent is static, so Java resolves it by class without dereferencing
// the reference.
ResumableSub_btn1_Click rsub = new ResumableSub_btn1_Click(null);
rsub.resume(ba, null);
}
// Evaluates the chosen answer for the current question and shows the next one
public static class ResumableSub_btn1_Click extends BA.ResumableSub {
/**
 * The parent instance is stored but only used to reach static fields.
 */
public ResumableSub_btn1_Click(nortezo.sleba.main parent) {
this.parent = parent;
}
nortezo.sleba.main parent;
/**
 * Image loaded for the current step, reused across states.
 */
ImageViewWrapper.ImageWrapper _bmp = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    // Each case sets the next state and then breaks out of the switch, and the loop dispatches
    // again. Returning from the method only happens at state -1 or after Sleep, which resumes at
    // state 249.
    while (true) {
        switch (state) {
            case -1:
return;
case 0:
this.state = 1;
if (true) break;

case 1:
this.state = 248;
// With nothing selected, the click only shows a message box and ends at state 248 without grading.
if ((parent._respc).equals(BA.NumberToString(0))) { 
this.state = 3;
}else {
this.state = 5;
}if (true) break;

case 3:
this.state = 248;
JFX.Msgbox(parent._mainform,"Tem de escolher uma opção de resposta","Sem resposta");
 if (true) break;

case 5:
this.state = 6;
// Stops the startup music from _appstart before any feedback sound plays.
parent._mediaplayer1.Stop();
 if (true) break;

case 6:
this.state = 41;
// The question blocks are tested from 6 down to 1. Each block advances _pergc to the next
// question, so testing in ascending order would grade several questions on one click.
if (parent._pergc==6) { 
this.state = 8;
}if (true) break;

case 8:
this.state = 9;
// The sixth answer ends the game either way, so every answer control and the evaluate button are
// hidden before grading.
parent._rc = BA.ObjectToString(parent._mapq6.Get((Object)("rc")));
parent._opesc = "op"+parent._respc;
anywheresoftware.b4a.keywords.Common.Log("Q="+BA.NumberToString(parent._pergc)+" Opesc="+parent._opesc+" rc= "+parent._respc+"nota="+BA.NumberToString(parent._nota)+"notarl="+BA.NumberToString(parent._notarl));
parent._rbtr1.setVisible(anywheresoftware.b4a.keywords.Common.False);
parent._lblo1.setText("");
parent._rbtr2.setVisible(anywheresoftware.b4a.keywords.Common.False);
parent._lblo2.setText("");
parent._rbtr3.setVisible(anywheresoftware.b4a.keywords.Common.False);
parent._lblo3.setText("");
parent._lblo4.setText("");
parent._rbtr4.setVisible(anywheresoftware.b4a.keywords.Common.False);
parent._lblperg.setText("");
parent._lblt2.setVisible(anywheresoftware.b4a.keywords.Common.False);
parent._btn1.setVisible(anywheresoftware.b4a.keywords.Common.False);
 if (true) break;

case 9:
this.state = 40;
// Correct answers go to state 11 and wrong ones to state 26.
if ((parent._rc).equals(parent._opesc)) { 
this.state = 11;
}else {
this.state = 26;
}if (true) break;

case 11:
this.state = 12;
// At question 6, _nota counts the five earlier answers. The game ends at a fourth wrong answer, so
// reaching here means _nota is between 2 and 5, and the four checks below cover every case.
_apl();
if (true) break;

case 12:
this.state = 15;
// _nota 5 plus this answer means all six are right. This branch alone also shows the final banner
// after a pause.
if (parent._nota==5) { 
this.state = 14;
}if (true) break;

case 14:
this.state = 15;
_bmp = new anywheresoftware.b4j.objects.ImageViewWrapper.ImageWrapper();
_bmp = parent._fx.LoadImage(parent._pasta,"nfigj10.png");
parent._imvf1.SetImage((javafx.scene.image.Image)(_bmp.getObject()));
parent._lblt1.setText("Terminou o Jogo Subir a Leba");
parent._lblt3.setText("Parabéns! Acertou em todas as questões!");
parent._mediaplayer2.Initialize(ba,"",anywheresoftware.b4a.keywords.Common.File.GetUri(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"anim10n43m.mp3"));
parent._lblsom.setText("Extrato de We Are The Champions - Queen");
parent._mediaplayer2.Play();
_bmp = new anywheresoftware.b4j.objects.ImageViewWrapper.ImageWrapper();
_bmp = parent._fx.LoadImage(parent._pasta,"tot1af.gif");
parent._imvf1.SetImage((javafx.scene.image.Image)(_bmp.getObject()));
// Pauses 12 seconds and resumes at state 249. Because the evaluate button was hidden above, no
// second click can start another run during the pause.
anywheresoftware.b4a.keywords.Common.Sleep(ba,this,(int) (12000));
this.state = 249;
return;

case 15:
this.state = 18;
// _nota 4 means five of six right; the labels below state the total including this answer.
if (parent._nota==4) { 
this.state = 17;
}if (true) break;

case 17:
this.state = 18;
_bmp = new anywheresoftware.b4j.objects.ImageViewWrapper.ImageWrapper();
_bmp = parent._fx.LoadImage(parent._pasta,"nfigj9.png");
parent._imvf1.SetImage((javafx.scene.image.Image)(_bmp.getObject()));
parent._lblt1.setText("Terminou o Jogo Subir a Leba");
parent._lblt3.setText("Parabéns! Acertou em 5 das questões.");
parent._mediaplayer2.Initialize(ba,"",anywheresoftware.b4a.keywords.Common.File.GetUri(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"champ9.mp3"));
parent._lblsom.setText("Extrato de Knockin' On Heaven's Door - Gun N' Rose");
parent._mediaplayer2.Play();
_bmp = new anywheresoftware.b4j.objects.ImageViewWrapper.ImageWrapper();
_bmp = parent._fx.LoadImage(parent._pasta,"anim9.gif");
parent._imvf1.SetImage((javafx.scene.image.Image)(_bmp.getObject()));
 if (true) break;

case 18:
this.state = 21;
// _nota 3 means four right in total, and _nota 2 below means three.
if (parent._nota==3) { 
this.state = 20;
}if (true) break;

case 20:
this.state = 21;
_bmp = new anywheresoftware.b4j.objects.ImageViewWrapper.ImageWrapper();
_bmp = parent._fx.LoadImage(parent._pasta,"nfigj8.png");
parent._imvf1.SetImage((javafx.scene.image.Image)(_bmp.getObject()));
parent._lblt1.setText("Terminou o Jogo Subir a Leba");
parent._lblt3.setText("Parabéns! Acertou em 4 das questões");
parent._mediaplayer2.Initialize(ba,"",anywheresoftware.b4a.keywords.Common.File.GetUri(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"champ8.mp3"));
parent._lblsom.setText("Extrato de Jikele Mauenhi - Duo Ouro Negro");
parent._mediaplayer2.Play();
_bmp = new anywheresoftware.b4j.objects.ImageViewWrapper.ImageWrapper();
_bmp = parent._fx.LoadImage(parent._pasta,"anim8.gif");
parent._imvf1.SetImage((javafx.scene.image.Image)(_bmp.getObject()));
 if (true) break;

case 21:
this.state = 24;
if (parent._nota==2) { 
this.state = 23;
}if (true) break;

case 23:
this.state = 24;
_bmp = new anywheresoftware.b4j.objects.ImageViewWrapper.ImageWrapper();
_bmp = parent._fx.LoadImage(parent._pasta,"nfigj7.png");
parent._imvf1.SetImage((javafx.scene.image.Image)(_bmp.getObject()));
parent._lblt1.setText("Terminou o Jogo Subir a Leba");
parent._lblt3.setText("Parabéns! Acertou em 3 das questões");
parent._mediaplayer2.Initialize(ba,"",anywheresoftware.b4a.keywords.Common.File.GetUri(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"champ7.mp3"));
parent._lblsom.setText("Extrato de Here We Go Again - Ray Charles e Norah Jones");
parent._mediaplayer2.Play();
_bmp = new anywheresoftware.b4j.objects.ImageViewWrapper.ImageWrapper();
_bmp = parent._fx.LoadImage(parent._pasta,"anim7.gif");
parent._imvf1.SetImage((javafx.scene.image.Image)(_bmp.getObject()));
 if (true) break;

case 24:
this.state = 40;
;
 if (true) break;

case 26:
this.state = 27;
// Plays the failure buzzer before the count-specific feedback.
_fal();
if (true) break;

case 27:
this.state = 30;
// With three earlier wrong answers this is the fourth, so the game-over screen is shown instead of
// a result.
if (parent._notarl==3) { 
this.state = 29;
}if (true) break;

case 29:
this.state = 30;
_acabou();
// Setting 7 makes every later "less than 7" test in this run skip loading a next question.
parent._pergc = (int) (7);
 if (true) break;

case 30:
this.state = 33;
// _notarl 2 with this wrong answer leaves three correct; 1 leaves four and 0 leaves five, matching
// the texts below.
if (parent._notarl==2) { 
this.state = 32;
}if (true) break;

case 32:
this.state = 33;
_bmp = new anywheresoftware.b4j.objects.ImageViewWrapper.ImageWrapper();
_bmp = parent._fx.LoadImage(parent._pasta,"nfigj5.png");
parent._imvf1.SetImage((javafx.scene.image.Image)(_bmp.getObject()));
parent._mediaplayerff.Initialize(ba,"",anywheresoftware.b4a.keywords.Common.File.GetUri(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"fail-trombone-02.mp3"));
parent._mediaplayerff.Play();
parent._lblt1.setText("Terminou o Jogo Subir a Leba");
parent._lblt3.setText("Parabéns! Acertou em 3 das questões");
parent._mediaplayer2.Initialize(ba,"",anywheresoftware.b4a.keywords.Common.File.GetUri(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"champ3.mp3"));
parent._mediaplayer2.Play();
parent._lblsom.setText("Extrato de Here We Go Again - Ray Charles e Norah Jones");
_bmp = new anywheresoftware.b4j.objects.ImageViewWrapper.ImageWrapper();
_bmp = parent._fx.LoadImage(parent._pasta,"anim5.gif");
parent._imvf1.SetImage((javafx.scene.image.Image)(_bmp.getObject()));
 if (true) break;

case 33:
this.state = 36;
if (parent._notarl==1) { 
this.state = 35;
}if (true) break;

case 35:
this.state = 36;
_bmp = new anywheresoftware.b4j.objects.ImageViewWrapper.ImageWrapper();
_bmp = parent._fx.LoadImage(parent._pasta,"nfigj6.png");
parent._imvf1.SetImage((javafx.scene.image.Image)(_bmp.getObject()));
parent._mediaplayerff.Initialize(ba,"",anywheresoftware.b4a.keywords.Common.File.GetUri(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"fail-trombone-02.mp3"));
parent._mediaplayerff.Play();
parent._lblt1.setText("Terminou o Jogo Subir a Leba");
parent._lblt3.setText("Parabéns! Acertou em 4 das questões");
parent._lblsom.setText("Extrato de Here We Go Again - Ray Charles e Norah Jones");
parent._mediaplayer2.Initialize(ba,"",anywheresoftware.b4a.keywords.Common.File.GetUri(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"champ7.mp3"));
parent._mediaplayer2.Play();
_bmp = new anywheresoftware.b4j.objects.ImageViewWrapper.ImageWrapper();
_bmp = parent._fx.LoadImage(parent._pasta,"anim6.gif");
parent._imvf1.SetImage((javafx.scene.image.Image)(_bmp.getObject()));
 if (true) break;

case 36:
this.state = 39;
if (parent._notarl==0) { 
this.state = 38;
}if (true) break;

case 38:
this.state = 39;
_bmp = new anywheresoftware.b4j.objects.ImageViewWrapper.ImageWrapper();
_bmp = parent._fx.LoadImage(parent._pasta,"nfigj9.png");
parent._imvf1.SetImage((javafx.scene.image.Image)(_bmp.getObject()));
parent._mediaplayerff.Initialize(ba,"",anywheresoftware.b4a.keywords.Common.File.GetUri(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"fail-trombone-02.mp3"));
parent._mediaplayerff.Play();
parent._lblt1.setText("Terminou o Jogo Subir a Leba");
parent._lblt3.setText("Parabéns! Acertou em 5 das questões");
parent._lblsom.setText("Extrato de Knockin' On Heaven's Door - Gun N' Rose");
parent._mediaplayer2.Initialize(ba,"",anywheresoftware.b4a.keywords.Common.File.GetUri(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"champ9.mp3"));
parent._mediaplayer2.Play();
_bmp = new anywheresoftware.b4j.objects.ImageViewWrapper.ImageWrapper();
_bmp = parent._fx.LoadImage(parent._pasta,"anim9.gif");
parent._imvf1.SetImage((javafx.scene.image.Image)(_bmp.getObject()));
 if (true) break;

case 39:
this.state = 40;
// The game ends after question 6 in the wrong-answer path, so _pergc becomes 7 however many
// answers were wrong.
parent._pergc = (int) (7);
 if (true) break;

case 40:
this.state = 41;
;
 if (true) break;

case 41:
this.state = 95;
// Grading for question 5. The steps match question 6, except that a surviving answer loads
// question 6 instead of ending the game.
if (parent._pergc==5) { 
this.state = 43;
}if (true) break;

case 43:
this.state = 44;
parent._rc = BA.ObjectToString(parent._mapq5.Get((Object)("rc")));
parent._opesc = "op"+parent._respc;
anywheresoftware.b4a.keywords.Common.Log("Q="+BA.NumberToString(parent._pergc)+" Opesc="+parent._opesc+" rc= "+parent._respc+"nota="+BA.NumberToString(parent._nota)+"notarl="+BA.NumberToString(parent._notarl));
 if (true) break;

case 44:
this.state = 80;
if ((parent._rc).equals(parent._opesc)) { 
this.state = 46;
}else {
this.state = 61;
}if (true) break;

case 46:
this.state = 47;
_apl();
if (true) break;

case 47:
this.state = 50;
// Here _nota counts four earlier answers; each value picks a different climb image and praise
// text.
if (parent._nota==4) { 
this.state = 49;
}if (true) break;

case 49:
this.state = 50;
_bmp = new anywheresoftware.b4j.objects.ImageViewWrapper.ImageWrapper();
_bmp = parent._fx.LoadImage(parent._pasta,"nfigj9.png");
parent._imvf1.SetImage((javafx.scene.image.Image)(_bmp.getObject()));
parent._lblt2.setText("Muito bem! Boa! Muito bem!");
 if (true) break;

case 50:
this.state = 53;
if (parent._nota==3) { 
this.state = 52;
}if (true) break;

case 52:
this.state = 53;
_bmp = new anywheresoftware.b4j.objects.ImageViewWrapper.ImageWrapper();
_bmp = parent._fx.LoadImage(parent._pasta,"nfigj8.png");
parent._imvf1.SetImage((javafx.scene.image.Image)(_bmp.getObject()));
parent._lblt2.setText("Muito bem! Boa! Muito bem!");
 if (true) break;

case 53:
this.state = 56;
if (parent._nota==2) { 
this.state = 55;
}if (true) break;

case 55:
this.state = 56;
_bmp = new anywheresoftware.b4j.objects.ImageViewWrapper.ImageWrapper();
_bmp = parent._fx.LoadImage(parent._pasta,"nfigj7.png");
parent._imvf1.SetImage((javafx.scene.image.Image)(_bmp.getObject()));
parent._lblt2.setText("Boa! Muito bem!");
 if (true) break;

case 56:
this.state = 59;
if (parent._nota==1) { 
this.state = 58;
}if (true) break;

case 58:
this.state = 59;
_bmp = new anywheresoftware.b4j.objects.ImageViewWrapper.ImageWrapper();
_bmp = parent._fx.LoadImage(parent._pasta,"nfigj5.png");
parent._imvf1.SetImage((javafx.scene.image.Image)(_bmp.getObject()));
parent._lblt2.setText("Boa!");
 if (true) break;

case 59:
this.state = 80;
// The progress label already names the next question, 6 of 6.
parent._lblt1.setText("Está no Jogo Subir a Leba 6 de 6");
// Incremented only after the checks above, which rely on the earlier count.
parent._nota = (int) (parent._nota+1);
 if (true) break;

case 61:
this.state = 62;
_fal();
if (true) break;

case 62:
this.state = 65;
// A fourth wrong answer ends the game here as well; otherwise the remaining checks choose a slip
// image by how many were wrong before.
if (parent._notarl==3) { 
this.state = 64;
}if (true) break;

case 64:
this.state = 65;
_acabou();
// Prevents the steps below from loading question 6 after the game-over screen.
parent._pergc = (int) (7);
 if (true) break;

case 65:
this.state = 68;
if (parent._notarl==2) { 
this.state = 67;
}if (true) break;

case 67:
this.state = 68;
_bmp = new anywheresoftware.b4j.objects.ImageViewWrapper.ImageWrapper();
_bmp = parent._fx.LoadImage(parent._pasta,"nfigjin2.png");
parent._imvf1.SetImage((javafx.scene.image.Image)(_bmp.getObject()));
parent._lblt2.setText("Oh! Oh! Oh! Oh! Oh! Tens mais uma hipótese!");
 if (true) break;

case 68:
this.state = 71;
if (parent._notarl==1) { 
this.state = 70;
}if (true) break;

case 70:
this.state = 71;
_bmp = new anywheresoftware.b4j.objects.ImageViewWrapper.ImageWrapper();
_bmp = parent._fx.LoadImage(parent._pasta,"nfigjin1.png");
parent._imvf1.SetImage((javafx.scene.image.Image)(_bmp.getObject()));
parent._lblt2.setText("Oh! Oh! Oh! Tenta mais uma vez!");
 if (true) break;

case 71:
this.state = 74;
if (parent._notarl==0) { 
this.state = 73;
}if (true) break;

case 73:
this.state = 74;
_bmp = new anywheresoftware.b4j.objects.ImageViewWrapper.ImageWrapper();
_bmp = parent._fx.LoadImage(parent._pasta,"nfigj2.png");
parent._imvf1.SetImage((javafx.scene.image.Image)(_bmp.getObject()));
parent._lblt2.setText("Ooooh! Que pena!");
 if (true) break;

case 74:
this.state = 79;
// Progress text is only updated when the game continues.
if (parent._pergc<7) { 
this.state = 76;
}if (true) break;

case 76:
this.state = 79;
parent._lblt1.setText("Está no Jogo Subir a Leba 6 de 6");
 if (true) break;

case 79:
this.state = 80;
// Counted even on the game-over path; that path relies on _pergc, not on this count, to stop.
parent._notarl=parent._notarl+1;
 if (true) break;

case 80:
this.state = 94;
// Loads question 6 unless the game ended on this click.
if (parent._pergc<7) { 
this.state = 82;
}if (true) break;

case 82:
this.state = 83;
// _respc is reset so that the next click without a new selection is refused at state 1.
parent._pergc = (int) (6);
parent._respc = BA.NumberToString(0);
// Buttons 3 and 4 are shown again because a previous question with fewer options may have hidden
// them; the checks below hide them again when op3 or op4 is empty.
parent._rbtr3.setVisible(anywheresoftware.b4a.keywords.Common.True);
parent._rbtr4.setVisible(anywheresoftware.b4a.keywords.Common.True);
parent._q1 = BA.ObjectToString(parent._mapq6.Get((Object)("quest")));
parent._fq(parent._q1);
parent._lblperg.setText(parent._qf);
parent._og = BA.ObjectToString(parent._mapq6.Get((Object)("op1")));
parent._fo(parent._og);
parent._lblo1.setText(parent._of);
parent._og = BA.ObjectToString(parent._mapq6.Get((Object)("op2")));
parent._fo(parent._og);
parent._lblo2.setText(parent._of);
if (true) break;

case 83:
this.state = 88;
// Same option layout as the first question in _appstart: an empty op3 or op4 hides that button and
// clears its label.
if ((parent._mapq6.Get((Object)("op3"))).equals((Object)(""))) { 
this.state = 85;
}else {
this.state = 87;
}if (true) break;

case 85:
this.state = 88;
parent._rbtr3.setVisible(anywheresoftware.b4a.keywords.Common.False);
parent._lblo3.setText("");
 if (true) break;

case 87:
this.state = 88;
parent._og = BA.ObjectToString(parent._mapq6.Get((Object)("op3")));
parent._fo(parent._og);
parent._lblo3.setText(parent._of);
 if (true) break;

case 88:
this.state = 93;
if ((parent._mapq6.Get((Object)("op4"))).equals((Object)(""))) { 
this.state = 90;
}else {
this.state = 92;
}if (true) break;

case 90:
this.state = 93;
parent._rbtr4.setVisible(anywheresoftware.b4a.keywords.Common.False);
parent._lblo4.setText("");
 if (true) break;

case 92:
this.state = 93;
parent._og = BA.ObjectToString(parent._mapq6.Get((Object)("op4")));
parent._fo(parent._og);
parent._lblo4.setText(parent._of);
 if (true) break;

case 93:
this.state = 94;
// Clearing the selections raises selectedchange with false, which the radio handlers ignore, so
// _respc stays "0".
parent._rbtr1.setSelected(anywheresoftware.b4a.keywords.Common.False);
parent._rbtr2.setSelected(anywheresoftware.b4a.keywords.Common.False);
parent._rbtr3.setSelected(anywheresoftware.b4a.keywords.Common.False);
parent._rbtr4.setSelected(anywheresoftware.b4a.keywords.Common.False);
 if (true) break;

case 94:
this.state = 95;
;
 if (true) break;

case 95:
this.state = 149;
// Grading for question 4, with _mapq4 and the next question taken from _mapq5.
if (parent._pergc==4) { 
this.state = 97;
}if (true) break;

case 97:
this.state = 98;
// Each block reads the answer key from its own question map before comparing.
parent._rc = BA.ObjectToString(parent._mapq4.Get((Object)("rc")));
parent._opesc = "op"+parent._respc;
anywheresoftware.b4a.keywords.Common.Log("Q="+BA.NumberToString(parent._pergc)+" Opesc="+parent._opesc+" rc= "+parent._respc+"nota="+BA.NumberToString(parent._nota)+"notarl="+BA.NumberToString(parent._notarl));
 if (true) break;

case 98:
this.state = 134;
if ((parent._rc).equals(parent._opesc)) { 
this.state = 100;
}else {
this.state = 115;
}if (true) break;

case 100:
this.state = 101;
_apl();
if (true) break;

case 101:
this.state = 104;
if (parent._nota==3) { 
this.state = 103;
}if (true) break;

case 103:
this.state = 104;
_bmp = new anywheresoftware.b4j.objects.ImageViewWrapper.ImageWrapper();
_bmp = parent._fx.LoadImage(parent._pasta,"nfigj8.png");
parent._imvf1.SetImage((javafx.scene.image.Image)(_bmp.getObject()));
parent._lblt2.setText("Muito bem! Boa! Muito bem!");
 if (true) break;

case 104:
this.state = 107;
if (parent._nota==2) { 
this.state = 106;
}if (true) break;

case 106:
this.state = 107;
_bmp = new anywheresoftware.b4j.objects.ImageViewWrapper.ImageWrapper();
_bmp = parent._fx.LoadImage(parent._pasta,"nfigj6.png");
parent._imvf1.SetImage((javafx.scene.image.Image)(_bmp.getObject()));
parent._lblt2.setText("Boa! Muito bem!");
 if (true) break;

case 107:
this.state = 110;
if (parent._nota==1) { 
this.state = 109;
}if (true) break;

case 109:
this.state = 110;
_bmp = new anywheresoftware.b4j.objects.ImageViewWrapper.ImageWrapper();
_bmp = parent._fx.LoadImage(parent._pasta,"nfigj4.png");
parent._imvf1.SetImage((javafx.scene.image.Image)(_bmp.getObject()));
parent._lblt2.setText("Boa!");
 if (true) break;

case 110:
this.state = 113;
if (parent._nota==0) { 
this.state = 112;
}if (true) break;

case 112:
this.state = 113;
_bmp = new anywheresoftware.b4j.objects.ImageViewWrapper.ImageWrapper();
_bmp = parent._fx.LoadImage(parent._pasta,"nfigj2.png");
parent._imvf1.SetImage((javafx.scene.image.Image)(_bmp.getObject()));
parent._lblt2.setText("Boa!");
 if (true) break;

case 113:
this.state = 134;
parent._lblt1.setText("Está no Jogo Subir a Leba 5 de 6");
// The steps from here to state 1168 mirror question 5 with the counts shifted down by one.
parent._nota = (int) (parent._nota+1);
 if (true) break;

case 115:
this.state = 116;
_fal();
if (true) break;

case 116:
this.state = 119;
// Three earlier answers could all have been wrong, so question 4 is the first that can end the
// game.
if (parent._notarl==3) { 
this.state = 118;
}if (true) break;

case 118:
this.state = 119;
_acabou();
parent._pergc = (int) (7);
 if (true) break;

case 119:
this.state = 122;
if (parent._notarl==2) { 
this.state = 121;
}if (true) break;

case 121:
this.state = 122;
_bmp = new anywheresoftware.b4j.objects.ImageViewWrapper.ImageWrapper();
_bmp = parent._fx.LoadImage(parent._pasta,"nfigjin1.png");
parent._imvf1.SetImage((javafx.scene.image.Image)(_bmp.getObject()));
parent._lblt2.setText("Oh! Oh! Oh! Oh! Oh! Tens mais uma hipótese!");
 if (true) break;

case 122:
this.state = 125;
if (parent._notarl==1) { 
this.state = 124;
}if (true) break;

case 124:
this.state = 125;
_bmp = new anywheresoftware.b4j.objects.ImageViewWrapper.ImageWrapper();
_bmp = parent._fx.LoadImage(parent._pasta,"nfigj2.png");
parent._imvf1.SetImage((javafx.scene.image.Image)(_bmp.getObject()));
parent._lblt2.setText("Oh! Oh! Oh! Tenta mais uma vez!");
 if (true) break;

case 125:
this.state = 128;
if (parent._notarl==0) { 
this.state = 127;
}if (true) break;

case 127:
this.state = 128;
_bmp = new anywheresoftware.b4j.objects.ImageViewWrapper.ImageWrapper();
_bmp = parent._fx.LoadImage(parent._pasta,"nfigj4.png");
parent._imvf1.SetImage((javafx.scene.image.Image)(_bmp.getObject()));
parent._lblt2.setText("Ooooh! Que pena!");
 if (true) break;

case 128:
this.state = 133;
if (parent._pergc<7) { 
this.state = 130;
}if (true) break;

case 130:
this.state = 133;
parent._lblt1.setText("Está no Jogo Subir a Leba 5 de 6");
 if (true) break;

case 133:
this.state = 134;
parent._notarl=parent._notarl+1;
 if (true) break;

case 134:
this.state = 148;
if (parent._pergc<7) { 
this.state = 136;
}if (true) break;

case 136:
this.state = 137;
// Moves on to question 5 and fills the controls from _mapq5.
parent._pergc = (int) (5);
parent._respc = BA.NumberToString(0);
parent._rbtr3.setVisible(anywheresoftware.b4a.keywords.Common.True);
parent._rbtr4.setVisible(anywheresoftware.b4a.keywords.Common.True);
parent._q1 = BA.ObjectToString(parent._mapq5.Get((Object)("quest")));
parent._fq(parent._q1);
parent._lblperg.setText(parent._qf);
parent._og = BA.ObjectToString(parent._mapq5.Get((Object)("op1")));
parent._fo(parent._og);
parent._lblo1.setText(parent._of);
parent._og = BA.ObjectToString(parent._mapq5.Get((Object)("op2")));
parent._fo(parent._og);
parent._lblo2.setText(parent._of);
if (true) break;

case 137:
this.state = 142;
if ((parent._mapq5.Get((Object)("op3"))).equals((Object)(""))) { 
this.state = 139;
}else {
this.state = 141;
}if (true) break;

case 139:
this.state = 142;
parent._rbtr3.setVisible(anywheresoftware.b4a.keywords.Common.False);
parent._lblo3.setText("");
 if (true) break;

case 141:
this.state = 142;
parent._og = BA.ObjectToString(parent._mapq5.Get((Object)("op3")));
parent._fo(parent._og);
parent._lblo3.setText(parent._of);
 if (true) break;

case 142:
this.state = 147;
if ((parent._mapq5.Get((Object)("op4"))).equals((Object)(""))) { 
this.state = 144;
}else {
this.state = 146;
}if (true) break;

case 144:
this.state = 147;
parent._rbtr4.setVisible(anywheresoftware.b4a.keywords.Common.False);
parent._lblo4.setText("");
 if (true) break;

case 146:
this.state = 147;
parent._og = BA.ObjectToString(parent._mapq5.Get((Object)("op4")));
parent._fo(parent._og);
parent._lblo4.setText(parent._of);
 if (true) break;

case 147:
this.state = 148;
parent._rbtr1.setSelected(anywheresoftware.b4a.keywords.Common.False);
parent._rbtr2.setSelected(anywheresoftware.b4a.keywords.Common.False);
parent._rbtr3.setSelected(anywheresoftware.b4a.keywords.Common.False);
parent._rbtr4.setSelected(anywheresoftware.b4a.keywords.Common.False);
 if (true) break;

case 148:
this.state = 149;
;
 if (true) break;

case 149:
this.state = 192;
// Grading for question 3, with question 4 loaded next.
if (parent._pergc==3) { 
this.state = 151;
}if (true) break;

case 151:
this.state = 152;
parent._rc = BA.ObjectToString(parent._mapq3.Get((Object)("rc")));
parent._opesc = "op"+parent._respc;
anywheresoftware.b4a.keywords.Common.Log("Q="+BA.NumberToString(parent._pergc)+" Opesc="+parent._opesc+" rc= "+parent._respc+"nota="+BA.NumberToString(parent._nota)+"notarl="+BA.NumberToString(parent._notarl));
 if (true) break;

case 152:
this.state = 177;
if ((parent._rc).equals(parent._opesc)) { 
this.state = 154;
}else {
this.state = 166;
}if (true) break;

case 154:
this.state = 155;
_apl();
if (true) break;

case 155:
this.state = 158;
if (parent._nota==2) { 
this.state = 157;
}if (true) break;

case 157:
this.state = 158;
_bmp = new anywheresoftware.b4j.objects.ImageViewWrapper.ImageWrapper();
_bmp = parent._fx.LoadImage(parent._pasta,"nfigj6.png");
parent._imvf1.SetImage((javafx.scene.image.Image)(_bmp.getObject()));
parent._lblt2.setText("Boa! Muito bem!");
 if (true) break;

case 158:
this.state = 161;
if (parent._nota==1) { 
this.state = 160;
}if (true) break;

case 160:
this.state = 161;
_bmp = new anywheresoftware.b4j.objects.ImageViewWrapper.ImageWrapper();
_bmp = parent._fx.LoadImage(parent._pasta,"nfigj4.png");
parent._imvf1.SetImage((javafx.scene.image.Image)(_bmp.getObject()));
parent._lblt2.setText("Boa!");
 if (true) break;

case 161:
this.state = 164;
if (parent._nota==0) { 
this.state = 163;
}if (true) break;

case 163:
this.state = 164;
_bmp = new anywheresoftware.b4j.objects.ImageViewWrapper.ImageWrapper();
_bmp = parent._fx.LoadImage(parent._pasta,"nfigj2.png");
parent._imvf1.SetImage((javafx.scene.image.Image)(_bmp.getObject()));
parent._lblt2.setText("Boa!");
 if (true) break;

case 164:
this.state = 177;
parent._lblt1.setText("Está no Jogo Subir a Leba 4 de 6");
parent._nota = (int) (parent._nota+1);
 if (true) break;

case 166:
this.state = 167;
_fal();
if (true) break;

case 167:
this.state = 170;
// Only two answers came before question 3, so _notarl is at most 2 and no game-over check is
// needed in this block.
if (parent._notarl==2) { 
this.state = 169;
}if (true) break;

case 169:
this.state = 170;
_bmp = new anywheresoftware.b4j.objects.ImageViewWrapper.ImageWrapper();
_bmp = parent._fx.LoadImage(parent._pasta,"nfigjin3.png");
parent._imvf1.SetImage((javafx.scene.image.Image)(_bmp.getObject()));
parent._lblt2.setText("Oh! Oh! Oh! Oh! Oh! Tens mais uma hipótese!");
 if (true) break;

case 170:
this.state = 173;
if (parent._notarl==1) { 
this.state = 172;
}if (true) break;

case 172:
this.state = 173;
_bmp = new anywheresoftware.b4j.objects.ImageViewWrapper.ImageWrapper();
_bmp = parent._fx.LoadImage(parent._pasta,"nfigjin2.png");
parent._imvf1.SetImage((javafx.scene.image.Image)(_bmp.getObject()));
parent._lblt2.setText("Oh! Oh! Oh! Tenta mais uma vez!");
 if (true) break;

case 173:
this.state = 176;
if (parent._notarl==0) { 
this.state = 175;
}if (true) break;

case 175:
this.state = 176;
_bmp = new anywheresoftware.b4j.objects.ImageViewWrapper.ImageWrapper();
_bmp = parent._fx.LoadImage(parent._pasta,"nfigj2.png");
parent._imvf1.SetImage((javafx.scene.image.Image)(_bmp.getObject()));
parent._lblt2.setText("Ooooh! Que pena!");
 if (true) break;

case 176:
this.state = 177;
// The progress label is set unconditionally here, since the game cannot end on this question.
parent._lblt1.setText("Está no Jogo Subir a Leba 4 de 6");
parent._notarl=parent._notarl+1;
 if (true) break;

case 177:
// Always true at this point, because only the question-4 or later blocks can set 7.
this.state = 191;
if (parent._pergc<7) { 
this.state = 179;
}if (true) break;

case 179:
this.state = 180;
parent._pergc = (int) (4);
parent._respc = BA.NumberToString(0);
parent._rbtr3.setVisible(anywheresoftware.b4a.keywords.Common.True);
parent._rbtr4.setVisible(anywheresoftware.b4a.keywords.Common.True);
parent._q1 = BA.ObjectToString(parent._mapq4.Get((Object)("quest")));
parent._fq(parent._q1);
parent._lblperg.setText(parent._qf);
parent._og = BA.ObjectToString(parent._mapq4.Get((Object)("op1")));
parent._fo(parent._og);
parent._lblo1.setText(parent._of);
parent._og = BA.ObjectToString(parent._mapq4.Get((Object)("op2")));
parent._fo(parent._og);
parent._lblo2.setText(parent._of);
if (true) break;

case 180:
this.state = 185;
if ((parent._mapq4.Get((Object)("op3"))).equals((Object)(""))) { 
this.state = 182;
}else {
this.state = 184;
}if (true) break;

case 182:
this.state = 185;
parent._rbtr3.setVisible(anywheresoftware.b4a.keywords.Common.False);
parent._lblo3.setText("");
 if (true) break;

case 184:
this.state = 185;
parent._og = BA.ObjectToString(parent._mapq4.Get((Object)("op3")));
parent._fo(parent._og);
parent._lblo3.setText(parent._of);
 if (true) break;

case 185:
this.state = 190;
if ((parent._mapq4.Get((Object)("op4"))).equals((Object)(""))) { 
this.state = 187;
}else {
this.state = 189;
}if (true) break;

case 187:
this.state = 190;
parent._rbtr4.setVisible(anywheresoftware.b4a.keywords.Common.False);
parent._lblo4.setText("");
 if (true) break;

case 189:
this.state = 190;
parent._og = BA.ObjectToString(parent._mapq4.Get((Object)("op4")));
parent._fo(parent._og);
parent._lblo4.setText(parent._of);
 if (true) break;

case 190:
this.state = 191;
parent._rbtr1.setSelected(anywheresoftware.b4a.keywords.Common.False);
parent._rbtr2.setSelected(anywheresoftware.b4a.keywords.Common.False);
parent._rbtr3.setSelected(anywheresoftware.b4a.keywords.Common.False);
parent._rbtr4.setSelected(anywheresoftware.b4a.keywords.Common.False);
 if (true) break;

case 191:
this.state = 192;
;
 if (true) break;

case 192:
this.state = 227;
// Grading for question 2, with question 3 loaded next.
if (parent._pergc==2) { 
this.state = 194;
}if (true) break;

case 194:
this.state = 195;
parent._rc = BA.ObjectToString(parent._mapq2.Get((Object)("rc")));
parent._opesc = "op"+parent._respc;
anywheresoftware.b4a.keywords.Common.Log("Q="+BA.NumberToString(parent._pergc)+" Opesc="+parent._opesc+" rc= "+parent._respc+"nota="+BA.NumberToString(parent._nota)+"notarl="+BA.NumberToString(parent._notarl));
 if (true) break;

case 195:
this.state = 212;
if ((parent._rc).equals(parent._opesc)) { 
this.state = 197;
}else {
this.state = 205;
}if (true) break;

case 197:
this.state = 198;
_apl();
if (true) break;

case 198:
this.state = 203;
// _nota is 0 or 1 here, so a single if and else covers both.
if (parent._nota==1) { 
this.state = 200;
}else {
this.state = 202;
}if (true) break;

case 200:
this.state = 203;
_bmp = new anywheresoftware.b4j.objects.ImageViewWrapper.ImageWrapper();
_bmp = parent._fx.LoadImage(parent._pasta,"nfigj4.png");
parent._imvf1.SetImage((javafx.scene.image.Image)(_bmp.getObject()));
 if (true) break;

case 202:
this.state = 203;
_bmp = new anywheresoftware.b4j.objects.ImageViewWrapper.ImageWrapper();
_bmp = parent._fx.LoadImage(parent._pasta,"nfigj2.png");
parent._imvf1.SetImage((javafx.scene.image.Image)(_bmp.getObject()));
 if (true) break;

case 203:
this.state = 212;
parent._lblt1.setText("Está no Jogo Subir a Leba 3 de 6");
parent._lblt2.setText("Boa!");
// The same progress text and praise are used for either earlier count.
parent._nota = (int) (parent._nota+1);
 if (true) break;

case 205:
this.state = 206;
_fal();
if (true) break;

case 206:
this.state = 211;
// _notarl is 0 or 1 here; with 1 this is a second wrong answer.
if (parent._notarl==1) { 
this.state = 208;
}else {
this.state = 210;
}if (true) break;

case 208:
this.state = 211;
_bmp = new anywheresoftware.b4j.objects.ImageViewWrapper.ImageWrapper();
_bmp = parent._fx.LoadImage(parent._pasta,"nfigjin2.png");
parent._imvf1.SetImage((javafx.scene.image.Image)(_bmp.getObject()));
parent._lblt2.setText("Oh! Oh! Oh! Tenta mais uma vez!");
 if (true) break;

case 210:
this.state = 211;
_bmp = new anywheresoftware.b4j.objects.ImageViewWrapper.ImageWrapper();
_bmp = parent._fx.LoadImage(parent._pasta,"nfigjin1.png");
parent._imvf1.SetImage((javafx.scene.image.Image)(_bmp.getObject()));
parent._lblt2.setText("Ooooh! Que pena!");
 if (true) break;

case 211:
this.state = 212;
parent._lblt1.setText("Está no Jogo Subir a Leba 3 de 6");
parent._notarl=parent._notarl+1;
 if (true) break;

case 212:
this.state = 226;
if (parent._pergc<7) { 
this.state = 214;
}if (true) break;

case 214:
this.state = 215;
parent._pergc = (int) (3);
parent._respc = BA.NumberToString(0);
parent._rbtr3.setVisible(anywheresoftware.b4a.keywords.Common.True);
parent._rbtr4.setVisible(anywheresoftware.b4a.keywords.Common.True);
parent._q1 = BA.ObjectToString(parent._mapq3.Get((Object)("quest")));
parent._fq(parent._q1);
parent._lblperg.setText(parent._qf);
parent._og = BA.ObjectToString(parent._mapq3.Get((Object)("op1")));
parent._fo(parent._og);
parent._lblo1.setText(parent._of);
parent._og = BA.ObjectToString(parent._mapq3.Get((Object)("op2")));
parent._fo(parent._og);
parent._lblo2.setText(parent._of);
if (true) break;

case 215:
this.state = 220;
if ((parent._mapq3.Get((Object)("op3"))).equals((Object)(""))) { 
this.state = 217;
}else {
this.state = 219;
}if (true) break;

case 217:
this.state = 220;
parent._rbtr3.setVisible(anywheresoftware.b4a.keywords.Common.False);
parent._lblo3.setText("");
 if (true) break;

case 219:
this.state = 220;
parent._og = BA.ObjectToString(parent._mapq3.Get((Object)("op3")));
parent._fo(parent._og);
parent._lblo3.setText(parent._of);
 if (true) break;

case 220:
this.state = 225;
if ((parent._mapq3.Get((Object)("op4"))).equals((Object)(""))) { 
this.state = 222;
}else {
this.state = 224;
}if (true) break;

case 222:
this.state = 225;
parent._rbtr4.setVisible(anywheresoftware.b4a.keywords.Common.False);
parent._lblo4.setText("");
 if (true) break;

case 224:
this.state = 225;
parent._og = BA.ObjectToString(parent._mapq3.Get((Object)("op4")));
parent._fo(parent._og);
parent._lblo4.setText(parent._of);
 if (true) break;

case 225:
this.state = 226;
parent._rbtr1.setSelected(anywheresoftware.b4a.keywords.Common.False);
parent._rbtr2.setSelected(anywheresoftware.b4a.keywords.Common.False);
parent._rbtr3.setSelected(anywheresoftware.b4a.keywords.Common.False);
parent._rbtr4.setSelected(anywheresoftware.b4a.keywords.Common.False);
 if (true) break;

case 226:
this.state = 227;
;
 if (true) break;

case 227:
this.state = 247;
// Grading for question 1, where both counters are still 0, so each outcome has a single fixed
// image and text.
if (parent._pergc==1) { 
this.state = 229;
}if (true) break;

case 229:
this.state = 230;
parent._rc = BA.ObjectToString(parent._mapq1.Get((Object)("rc")));
parent._opesc = "op"+parent._respc;
anywheresoftware.b4a.keywords.Common.Log("Q="+BA.NumberToString(parent._pergc)+" Opesc="+parent._opesc+" rc= "+parent._respc+"nota="+BA.NumberToString(parent._nota)+"notarl="+BA.NumberToString(parent._notarl));
 if (true) break;

case 230:
this.state = 235;
// Only an exact text match with rc counts as correct; a missing rc never matches.
if ((parent._rc).equals(parent._opesc)) { 
this.state = 232;
}else {
this.state = 234;
}if (true) break;

case 232:
this.state = 235;
_apl();
_bmp = new anywheresoftware.b4j.objects.ImageViewWrapper.ImageWrapper();
_bmp = parent._fx.LoadImage(parent._pasta,"nfigj2.png");
parent._imvf1.SetImage((javafx.scene.image.Image)(_bmp.getObject()));
parent._lblt1.setText("Está no Jogo Subir a Leba 2 de 6");
parent._lblsom.setText("");
parent._lblt2.setText("Boa!");
parent._nota = (int) (parent._nota+1);
 if (true) break;

case 234:
this.state = 235;
_fal();
_bmp = new anywheresoftware.b4j.objects.ImageViewWrapper.ImageWrapper();
_bmp = parent._fx.LoadImage(parent._pasta,"nfigjin1.png");
parent._imvf1.SetImage((javafx.scene.image.Image)(_bmp.getObject()));
parent._lblt1.setText("Está no Jogo Subir a Leba 2 de 6");
parent._lblsom.setText("");
parent._lblt2.setText("Ooooh! Que pena!");
// Nothing can end the game on the first question, so question 2 is always loaded next.
parent._notarl=parent._notarl+1;
 if (true) break;

case 235:
this.state = 236;
;
// Unlike the later blocks, this step needs no "less than 7" test.
parent._pergc = (int) (2);
parent._respc = BA.NumberToString(0);
parent._rbtr3.setVisible(anywheresoftware.b4a.keywords.Common.True);
parent._rbtr4.setVisible(anywheresoftware.b4a.keywords.Common.True);
parent._q1 = BA.ObjectToString(parent._mapq2.Get((Object)("quest")));
parent._fq(parent._q1);
parent._lblperg.setText(parent._qf);
parent._og = BA.ObjectToString(parent._mapq2.Get((Object)("op1")));
parent._fo(parent._og);
parent._lblo1.setText(parent._of);
parent._og = BA.ObjectToString(parent._mapq2.Get((Object)("op2")));
parent._fo(parent._og);
parent._lblo2.setText(parent._of);
if (true) break;

case 236:
this.state = 241;
if ((parent._mapq2.Get((Object)("op3"))).equals((Object)(""))) { 
this.state = 238;
}else {
this.state = 240;
}if (true) break;

case 238:
this.state = 241;
parent._rbtr3.setVisible(anywheresoftware.b4a.keywords.Common.False);
parent._lblo3.setText("");
 if (true) break;

case 240:
this.state = 241;
parent._og = BA.ObjectToString(parent._mapq2.Get((Object)("op3")));
parent._fo(parent._og);
parent._lblo3.setText(parent._of);
 if (true) break;

case 241:
this.state = 246;
if ((parent._mapq2.Get((Object)("op4"))).equals((Object)(""))) { 
this.state = 243;
}else {
this.state = 245;
}if (true) break;

case 243:
this.state = 246;
parent._rbtr4.setVisible(anywheresoftware.b4a.keywords.Common.False);
parent._lblo4.setText("");
 if (true) break;

case 245:
this.state = 246;
parent._og = BA.ObjectToString(parent._mapq2.Get((Object)("op4")));
parent._fo(parent._og);
parent._lblo4.setText(parent._of);
 if (true) break;

case 246:
this.state = 247;
parent._rbtr1.setSelected(anywheresoftware.b4a.keywords.Common.False);
parent._rbtr2.setSelected(anywheresoftware.b4a.keywords.Common.False);
parent._rbtr3.setSelected(anywheresoftware.b4a.keywords.Common.False);
parent._rbtr4.setSelected(anywheresoftware.b4a.keywords.Common.False);
 if (true) break;

case 247:
this.state = 248;
;
 if (true) break;

case 248:
// Ends the run; the next click starts a new state machine.
this.state = -1;
;
if (true) break;

case 249:
// Resumes here after the pause on the final screen
this.state = 15;
// Only reached from the all-correct pause. It then goes on to state 15, where none of the lower
// _nota checks match, so the run falls through to the end.
parent._lblperg.setAlignment("TOP_CENTER");
parent._lblperg.setText("CONSEGUIMOS!  CONSEGUIMOS! "+anywheresoftware.b4a.keywords.Common.CRLF+"   Levaste o 'Ti Celito' ao cume!");
if (true) break;

            }
        }
    }
}
public static String  _btni1_click() throws Exception{
ImageViewWrapper.ImageWrapper _bmp = null;
// Hides the introduction controls before the game layout is loaded on top of them in the same root
// pane.
_btni1.setVisible(anywheresoftware.b4a.keywords.Common.False);
_cbxi1.setVisible(anywheresoftware.b4a.keywords.Common.False);
_lbla1.setVisible(anywheresoftware.b4a.keywords.Common.False);
_lbla1.setText("");
_lbli1.setVisible(anywheresoftware.b4a.keywords.Common.False);
_lbli2.setVisible(anywheresoftware.b4a.keywords.Common.False);
_imvi1.setVisible(anywheresoftware.b4a.keywords.Common.False);
// From here on this mirrors the _contin == 1 branch of _appstart and relies on _appstart having
// already filled _mapq1 to _mapq6.
_mainform.getRootPane().LoadLayout(ba,"jgsl");
_mainform.setTitle("www.exemplo.example");
_mainform.setIcon((javafx.scene.image.Image)(_fx.LoadImage(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"dirtle.png").getObject()));
_mainform.Show();
_bmp = new anywheresoftware.b4j.objects.ImageViewWrapper.ImageWrapper();
_bmp = _fx.LoadImage(_pasta,"figjin.png");
_imvf1.SetImage((javafx.scene.image.Image)(_bmp.getObject()));
// Resets the game state so that the first click grades question 1.
_pergc = (int) (1);
_respc = BA.NumberToString(0);
_nota = (int) (0);
_notarl = (int) (0);
_opesc = "op";
// _fq and _fo leave their results in _qf and _of, which are read right after each call.
_q1 = BA.ObjectToString(_mapq1.Get((Object)("quest")));
_fq(_q1);
_lblperg.setText(_qf);
_og = BA.ObjectToString(_mapq1.Get((Object)("op1")));
_fo(_og);
_lblo1.setText(_of);
_og = BA.ObjectToString(_mapq1.Get((Object)("op2")));
_fo(_og);
_lblo2.setText(_of);
if ((_mapq1.Get((Object)("op3"))).equals((Object)(""))) { 
_rbtr3.setVisible(anywheresoftware.b4a.keywords.Common.False);
_lblo3.setText("");
 }else {
_og = BA.ObjectToString(_mapq1.Get((Object)("op3")));
_fo(_og);
_lblo3.setText(_of);
 };
if ((_mapq1.Get((Object)("op4"))).equals((Object)(""))) { 
_rbtr4.setVisible(anywheresoftware.b4a.keywords.Common.False);
_lblo4.setText("");
 }else {
_og = BA.ObjectToString(_mapq1.Get((Object)("op4")));
_fo(_og);
_lblo4.setText(_of);
 };
_lblcop.setText(_unescapeunicode("\\u00a9")+"Joana Exemplo e Pedro Modelo");
return "";
}
public static String  _cbxi1_checkedchange(boolean _newvalue) throws Exception{
// The marker file skips the introduction on later starts
if (_cbxi1.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
// Reads the checkbox state rather than _newvalue. Copying the marker only happens on checking;
// unchecking leaves any copied file in place.
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cbx.txt",anywheresoftware.b4a.keywords.Common.File.DirData("jgsl"),"cbx.txt");
 };
return "";
}
public static String  _fal() throws Exception{
// Failure buzzer on its own player, re-initialized on every call like the applause.
_mediaplayerf.Initialize(ba,"",anywheresoftware.b4a.keywords.Common.File.GetUri(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"fail-buzzer-02.mp3"));
_mediaplayerf.Play();
return "";
}
// Breaks an option text after 90 characters; the result goes to _of
public static String  _fo(String _s) throws Exception{
String _s1 = "";
String _s2 = "";
int _nc = 0;
anywheresoftware.b4a.keywords.Common.Log(_s);
// Texts of 90 characters or fewer are passed through unchanged.
if (_s.length()>90) { 
_nc = _s.length();
anywheresoftware.b4a.keywords.Common.Log(BA.NumberToString(_nc));
// If the break falls on a space, that space is dropped; otherwise the text is cut mid-word at
// index 90.
if ((_s.charAt((int) (90))==anywheresoftware.b4a.keywords.Common.Asc(" "))) { 
_s1 = _s.substring((int) (0),(int) (90));
// For example, a 100-character option with a space at index 90 yields a 90-character first line
// and a second line of characters 91 to 99.
_s2 = _s.substring((int) (91),_nc);
 }else {
_s1 = _s.substring((int) (0),(int) (90));
_s2 = _s.substring((int) (90),_nc);
 };
_s1 = _s1+anywheresoftware.b4a.keywords.Common.CRLF+_s2;
anywheresoftware.b4a.keywords.Common.Log(_s1);
_s = _s1;
 };
// The result goes only to _of; the return value is always empty.
_of = _s;
return "";
}
// Breaks a question text into lines of 90 characters; the result goes to _qf
public static String  _fq(String _s) throws Exception{
String _s1 = "";
String _s2 = "";
String _s3 = "";
int _nc = 0;
anywheresoftware.b4a.keywords.Common.Log(_s);
_nc = _s.length();
// Texts longer than 180 become three lines: characters 0 to 89, then 91 or 90 up to 179, then 180
// to the end. Only index 90 is checked for a space, so the second cut may fall mid-word.
if (_nc>180) { 
anywheresoftware.b4a.keywords.Common.Log(BA.NumberToString(_nc));
// For example, a 200-character question with a space at index 90 gives lines of 90, 89 and 20
// characters.
if ((_s.charAt((int) (90))==anywheresoftware.b4a.keywords.Common.Asc(" "))) { 
_s1 = _s.substring((int) (0),(int) (90));
_s2 = _s.substring((int) (91),(int) (180));
_s3 = _s.substring((int) (180),_nc);
 }else {
_s1 = _s.substring((int) (0),(int) (90));
_s2 = _s.substring((int) (90),(int) (180));
_s3 = _s.substring((int) (180),_nc);
 };
// Lines are joined with CRLF so the label shows them on separate rows.
_s = _s1+anywheresoftware.b4a.keywords.Common.CRLF+_s2+anywheresoftware.b4a.keywords.Common.CRLF+_s3;
anywheresoftware.b4a.keywords.Common.Log(_s);
 };
// _nc keeps the original length, so a text already split above does not enter this test.
if (_nc>90 && _nc<=180) { 
// A 150-character question splits into 90 characters and the remaining 60, or 59 when index 90 is
// a space.
anywheresoftware.b4a.keywords.Common.Log(BA.NumberToString(_nc));
if ((_s.charAt((int) (90))==anywheresoftware.b4a.keywords.Common.Asc(" "))) { 
_s1 = _s.substring((int) (0),(int) (90));
_s2 = _s.substring((int) (91),_nc);
 }else {
_s1 = _s.substring((int) (0),(int) (90));
_s2 = _s.substring((int) (90),_nc);
 };
_s = _s1+anywheresoftware.b4a.keywords.Common.CRLF+_s2;
 };
// Texts of 90 characters or fewer reach here unchanged. The result is both stored in _qf and
// returned.
_qf = _s;
return _qf;
}

/**
 * Called from start before appstart. The flag makes repeated calls harmless.
 */
public static void initializeProcessGlobals() {
	if (!processGlobalsRun) {
		processGlobalsRun = true;
		try {
			_process_globals();
		} catch (Exception e) {
			// Checked exceptions from _process_globals are rethrown unchecked, so start's catch
			// prints them and exits.
			throw new RuntimeException(e);
		}
	}
}

/**
 * Creates every shared wrapper, list and map and sets the counters and strings to their starting
 * values. The control wrappers are only filled once a layout is loaded, which _appstart and
 * _btni1_click do.
 */
public static String  _process_globals() throws Exception{
_fx = new anywheresoftware.b4j.objects.JFX();
_mainform = new anywheresoftware.b4j.objects.Form();
// The four radio buttons are handled as independent controls; the selectedchange handlers below
// keep only one of them selected.
_rbtr1 = new ButtonWrapper.RadioButtonWrapper();
_rbtr2 = new ButtonWrapper.RadioButtonWrapper();
_rbtr3 = new ButtonWrapper.RadioButtonWrapper();
_rbtr4 = new ButtonWrapper.RadioButtonWrapper();
_lblt1 = new anywheresoftware.b4j.objects.LabelWrapper();
_lblt2 = new anywheresoftware.b4j.objects.LabelWrapper();
_lblt3 = new anywheresoftware.b4j.objects.LabelWrapper();
_imvf1 = new anywheresoftware.b4j.objects.ImageViewWrapper();
_mediaplayer1 = new anywheresoftware.b4j.objects.MediaPlayerWrapper();
_mediaplayera = new anywheresoftware.b4j.objects.MediaPlayerWrapper();
_mediaplayerf = new anywheresoftware.b4j.objects.MediaPlayerWrapper();
_mediaplayerff = new anywheresoftware.b4j.objects.MediaPlayerWrapper();
_mediaplayer2 = new anywheresoftware.b4j.objects.MediaPlayerWrapper();
_pasta = "";
_sql1 = new anywheresoftware.b4j.objects.SQL();
_btn1 = new anywheresoftware.b4j.objects.ButtonWrapper();
_lstgrpl = new List();
_lstqrpl = new List();
_mapq1 = new Map();
_mapq2 = new Map();
_mapq3 = new Map();
_mapq4 = new Map();
_mapq5 = new Map();
_mapq6 = new Map();
_lblcop = new anywheresoftware.b4j.objects.LabelWrapper();
_lblsom = new anywheresoftware.b4j.objects.LabelWrapper();
_pergc = 0;
_nota = 0;
_notarl = 0;
_rc = "";
_respc = "";
_opesc = "";
_panemedia = new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper();
_lblo1 = new anywheresoftware.b4j.objects.LabelWrapper();
_lblo2 = new anywheresoftware.b4j.objects.LabelWrapper();
_lblo3 = new anywheresoftware.b4j.objects.LabelWrapper();
_lblo4 = new anywheresoftware.b4j.objects.LabelWrapper();
_lblperg = new anywheresoftware.b4j.objects.LabelWrapper();
_q1 = "";
_qf = "";
_og = "";
_of = "";
_apres = "";
_lbla = new anywheresoftware.b4j.objects.LabelWrapper();
_btni1 = new anywheresoftware.b4j.objects.ButtonWrapper();
_cbxi1 = new anywheresoftware.b4j.objects.CheckboxWrapper();
_imvi1 = new anywheresoftware.b4j.objects.ImageViewWrapper();
_lbla1 = new anywheresoftware.b4j.objects.LabelWrapper();
_lbli1 = new anywheresoftware.b4j.objects.LabelWrapper();
_lbli2 = new anywheresoftware.b4j.objects.LabelWrapper();
_contin = 0;
return "";
}
/**
 * Each of the four radio handlers works the same way with its own digit, 1 to 4.
 */
public static String  _rbtr1_selectedchange(boolean _newvalue) throws Exception{
ButtonWrapper.RadioButtonWrapper _jrb = null;
_jrb = new ButtonWrapper.RadioButtonWrapper();
// Wraps the event's sender only so that its text can be logged.
_jrb.setObject((RadioButton)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
// Deselection events arrive with false and change nothing. This lets the other handlers and the
// click handler clear buttons without resetting _respc.
if ((_newvalue)) { 
anywheresoftware.b4a.keywords.Common.Log("rbtR1: "+_jrb.getText());
// Clearing the other three makes the buttons act as a single choice group.
_rbtr2.setSelected(anywheresoftware.b4a.keywords.Common.False);
_rbtr3.setSelected(anywheresoftware.b4a.keywords.Common.False);
_rbtr4.setSelected(anywheresoftware.b4a.keywords.Common.False);
// The digit later becomes "op1" when the click handler builds _opesc.
_respc = BA.NumberToString(1);
anywheresoftware.b4a.keywords.Common.Log("Respc="+_respc);
 };
return "";
}
public static String  _rbtr2_selectedchange(boolean _newvalue) throws Exception{
ButtonWrapper.RadioButtonWrapper _jrb = null;
_jrb = new ButtonWrapper.RadioButtonWrapper();
_jrb.setObject((RadioButton)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
if ((_newvalue)) { 
anywheresoftware.b4a.keywords.Common.Log("rbtR2: "+_jrb.getText());
_rbtr1.setSelected(anywheresoftware.b4a.keywords.Common.False);
_rbtr3.setSelected(anywheresoftware.b4a.keywords.Common.False);
_rbtr4.setSelected(anywheresoftware.b4a.keywords.Common.False);
_respc = BA.NumberToString(2);
anywheresoftware.b4a.keywords.Common.Log("Respc="+_respc);
 };
return "";
}
public static String  _rbtr3_selectedchange(boolean _newvalue) throws Exception{
ButtonWrapper.RadioButtonWrapper _jrb = null;
_jrb = new ButtonWrapper.RadioButtonWrapper();
_jrb.setObject((RadioButton)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
if ((_newvalue)) { 
anywheresoftware.b4a.keywords.Common.Log("rbtR3: "+_jrb.getText());
_rbtr2.setSelected(anywheresoftware.b4a.keywords.Common.False);
_rbtr1.setSelected(anywheresoftware.b4a.keywords.Common.False);
_rbtr4.setSelected(anywheresoftware.b4a.keywords.Common.False);
_respc = BA.NumberToString(3);
anywheresoftware.b4a.keywords.Common.Log("Respc="+_respc);
 };
return "";
}
public static String  _rbtr4_selectedchange(boolean _newvalue) throws Exception{
ButtonWrapper.RadioButtonWrapper _jrb = null;
_jrb = new ButtonWrapper.RadioButtonWrapper();
_jrb.setObject((RadioButton)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
if ((_newvalue)) { 
anywheresoftware.b4a.keywords.Common.Log("rbtR4: "+_jrb.getText());
_rbtr2.setSelected(anywheresoftware.b4a.keywords.Common.False);
_rbtr3.setSelected(anywheresoftware.b4a.keywords.Common.False);
_rbtr1.setSelected(anywheresoftware.b4a.keywords.Common.False);
_respc = BA.NumberToString(4);
anywheresoftware.b4a.keywords.Common.Log("Respc="+_respc);
 };
return "";
}
// Fisher-Yates shuffle in place
public static String  _shufflearray(int[] _values) throws Exception{
int _i = 0;
int _j = 0;
int _temp = 0;
{
final int step1 = -1;
final int limit1 = 0;
// Walks from the last index down to 0; an empty array skips the loop.
_i = (int) (_values.length-1) ;
for (;_i >= limit1 ;_i = _i + step1 ) {
_j = 0;
// Rnd's upper bound is exclusive, so j is between 0 and i inclusive. For a 3-element array: at i=2
// j is 0 to 2, at i=1 j is 0 or 1, and at i=0 j is 0, which swaps the element with itself.
_j = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (_i+1));
_temp = 0;
// Swaps positions i and j, so every original value stays in the array exactly once.
_temp = _values[_j];
_values[_j] = _values[_i];
_values[_i] = _temp;
 }
};
return "";
}
// Replaces \\uXXXX escape sequences with the characters they stand for
public static String  _unescapeunicode(String _const1) throws Exception{
int _i = 0;
char _c1 = '\0';
StringBuilderWrapper _eescd = null;
StringBuilderWrapper _escd = null;
char _c1l = '\0';
int _curr = 0;
// Output builder; characters outside an escape are copied as they are.
_eescd = new StringBuilderWrapper();
_eescd.Initialize();
{
final int step7 = 1;
final int limit7 = (int) (_const1.length()-1);
_i = (int) (0) ;
for (;_i <= limit7 ;_i = _i + step7 ) {
_c1 = _const1.charAt(_i);
// An escape starts only when a backslash is followed by u. A backslash in the last position is
// copied unchanged.
if ((_c1==BA.ObjectToChar("\\") && _i<_const1.length()-1 && _const1.charAt((int) (_i+1))==BA.ObjectToChar("u"))) { 
_escd = new StringBuilderWrapper();
_escd.Initialize();
// Skips the backslash and the u so that collection starts at the first hex digit.
_i = (int) (_i+2);
while (_i<_const1.length()) {
// Lower-casing lets uppercase letters pass the range test below.
_c1l = BA.ObjectToChar(BA.ObjectToString(_const1.charAt(_i)).toLowerCase());
_curr = anywheresoftware.b4a.keywords.Common.Asc(_c1l);
// The run continues while characters are ASCII digits or letters and stops at the first other
// character.
if ((_curr<anywheresoftware.b4a.keywords.Common.Asc(BA.ObjectToChar("0")) || _curr>anywheresoftware.b4a.keywords.Common.Asc(BA.ObjectToChar("9"))) && (_curr<anywheresoftware.b4a.keywords.Common.Asc(BA.ObjectToChar("a")) || _curr>anywheresoftware.b4a.keywords.Common.Asc(BA.ObjectToChar("z")))) { 
// Steps back one so that the for loop's increment lands on the stopping character and copies it
// normally. When the run reaches the end of the string, no step back happens and the loop ends.
_i = (int) (_i-1);
if (true) break;
 };
_escd.Append(BA.ObjectToString(_const1.charAt(_i)));
_i = (int) (_i+1);
 }
;
// The collected run is parsed as base 16 and turned into one character. For example, a run of 0041
// parses to 65, which is appended as 'A'.
_eescd.Append(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(anywheresoftware.b4a.keywords.Common.Bit.ParseInt(_escd.ToString(),(int) (16)))));
 }else {
// Any character that does not start an escape is appended unchanged.
_eescd.Append(BA.ObjectToString(_c1));
 };
 }
};
return _eescd.ToString();
}
}
