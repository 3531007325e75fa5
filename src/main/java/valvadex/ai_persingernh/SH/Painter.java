/*
 * Builds and runs a painting screen on the App Inventor runtime. It has a canvas with a background
 * image, and ten colour buttons in two horizontal rows that set the canvas paint colour. A "New
 * Barrel" button clears the canvas and an image button closes the screen; a touch draws a circle
 * and a drag draws a line segment. The constructor creates the ModuleMethod wrappers, then $define
 * calls run(), which either applies each component's properties at once in REPL mode or queues
 * component, event and initialiser records. $define then registers the events, binds globals,
 * creates the components in queue order, initialises them, and afterwards routes runtime events
 * through dispatchEvent to the handlers bound in the form environment.
 */
package valvadex.ai_persingernh.SH;

import android.widget.Toast;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Location;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.ThreadLocation;
import gnu.mapping.UnboundLocationException;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.ports;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * The screen itself; Runnable supplies the module-body entry point that run() uses, while Form
 * supplies the Android screen behaviour and callInitialize.
 */
public class Painter extends Form implements Runnable {
  /**
   * Singleton handle to the live screen: run() sets it to null and $define sets it to this only
   * after run() has finished, so it is null while components are being queued.
   */
  public static Painter Painter;
  /**
   * Zero-argument wrappers are created by the constructor, not by the static initialiser, so they
   * stay null until a Painter has been constructed; run() passes them on and would pass nulls if
   * called before construction.
   */
  static ModuleMethod nullValueThunk = null;
  /**
   * Wrapped in a Promise and queued for after-creation when not in the REPL; in the REPL the same
   * two property sets run inline instead.
   */
  static ModuleMethod screenInitThunk = null;
  /**
   * Each component has a pair of property-setting thunks with identical bodies: the Repl one goes
   * to runtime.addComponentWithinRepl, the other is stored in the component descriptor and run by
   * $define once every component exists.
   */
  static ModuleMethod arrangement3WidthReplThunk = null;
  static ModuleMethod arrangement3WidthThunk = null;
  static ModuleMethod button1ImageReplThunk = null;
  static ModuleMethod button1ImageThunk = null;
  static ModuleMethod wipeReplThunk = null;
  static ModuleMethod wipeThunk = null;
  static ModuleMethod barrelCanvasReplThunk = null;
  static ModuleMethod barrelCanvasThunk = null;
  static ModuleMethod arrangement1WidthReplThunk = null;
  static ModuleMethod arrangement1WidthThunk = null;
  static ModuleMethod blackBrushReplThunk = null;
  static ModuleMethod blackBrushThunk = null;
  static ModuleMethod blueBrushReplThunk = null;
  static ModuleMethod blueBrushThunk = null;
  static ModuleMethod redBrushReplThunk = null;
  static ModuleMethod redBrushThunk = null;
  static ModuleMethod yellowBrushReplThunk = null;
  static ModuleMethod yellowBrushThunk = null;
  static ModuleMethod purpleBrushReplThunk = null;
  static ModuleMethod purpleBrushThunk = null;
  static ModuleMethod arrangement2WidthReplThunk = null;
  static ModuleMethod arrangement2WidthThunk = null;
  static ModuleMethod lightBlueBrushReplThunk = null;
  static ModuleMethod lightBlueBrushThunk = null;
  static ModuleMethod orangeBrushReplThunk = null;
  static ModuleMethod orangeBrushThunk = null;
  static ModuleMethod greenBrushReplThunk = null;
  static ModuleMethod greenBrushThunk = null;
  static ModuleMethod grayBrushReplThunk = null;
  static ModuleMethod grayBrushThunk = null;
  static ModuleMethod pinkBrushReplThunk = null;
  static ModuleMethod pinkBrushThunk = null;
  /**
   * Names of six dynamic variables read by processException to frame a REPL error report.
   */
  static final SimpleSymbol closeBracketSymbol;
  static final SimpleSymbol resultIndicatorSymbol;
  static final SimpleSymbol failureSymbol;
  static final SimpleSymbol returnTagEnderSymbol;
  static final SimpleSymbol blockIdIndicatorSymbol;
  static final SimpleSymbol openBracketSymbol;
  /**
   * Symbols naming the form-level procedures; the constructor gives them to the matching
   * ModuleMethods as their names.
   */
  static final SimpleSymbol lookupHandlerSymbol;
  static final SimpleSymbol dispatchEventSymbol;
  static final SimpleSymbol processExceptionSymbol;
  static final SimpleSymbol addToFormDoAfterCreationSymbol;
  static final SimpleSymbol addToGlobalVarsSymbol;
  static final SimpleSymbol addToComponentsSymbol;
  static final SimpleSymbol addToEventsSymbol;
  static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
  static final SimpleSymbol isBoundInFormEnvironmentSymbol;
  static final SimpleSymbol lookupInFormEnvironmentSymbol;
  static final SimpleSymbol addToFormEnvironmentSymbol;
  static final SimpleSymbol androidLogFormSymbol;
  /**
   * Each brush has the same six constants: click-handler symbol, signed paint colour, two equal
   * type-name strings, unsigned background colour and component symbol.
   */
  static final SimpleSymbol pinkBrushClickSymbol;
  static final IntNum pinkColor;
  /**
   * The descriptor string goes into the non-REPL component queue, and the equal type string
   * further down goes to addComponentWithinRepl; both name the Button class.
   */
  static final FString pinkBrushTypeDescriptor;
  static final IntNum pinkBrushBackgroundColor;
  static final SimpleSymbol pinkBrushSymbol;
  static final FString pinkBrushType;
  static final SimpleSymbol grayBrushClickSymbol;
  static final IntNum grayColor;
  static final FString grayBrushTypeDescriptor;
  static final IntNum grayBrushBackgroundColor;
  static final SimpleSymbol grayBrushSymbol;
  static final FString grayBrushType;
  static final SimpleSymbol greenBrushClickSymbol;
  static final IntNum greenColor;
  static final FString greenBrushTypeDescriptor;
  static final IntNum greenBrushBackgroundColor;
  static final SimpleSymbol greenBrushSymbol;
  static final FString greenBrushType;
  static final SimpleSymbol orangeBrushClickSymbol;
  static final IntNum orangeColor;
  static final FString orangeBrushTypeDescriptor;
  static final IntNum orangeBrushBackgroundColor;
  static final SimpleSymbol orangeBrushSymbol;
  static final FString orangeBrushType;
  static final SimpleSymbol lightBlueBrushClickSymbol;
  static final IntNum lightBlueColor;
  static final FString lightBlueBrushTypeDescriptor;
  static final IntNum lightBlueBrushBackgroundColor;
  static final SimpleSymbol lightBlueBrushSymbol;
  static final FString lightBlueBrushType;
  static final FString horizontalArrangement2TypeDescriptor;
  static final SimpleSymbol horizontalArrangement2Symbol;
  static final FString horizontalArrangement2Type;
  static final SimpleSymbol purpleBrushClickSymbol;
  static final IntNum purpleColor;
  static final FString purpleBrushTypeDescriptor;
  static final IntNum purpleBrushBackgroundColor;
  static final SimpleSymbol purpleBrushSymbol;
  static final FString purpleBrushType;
  static final SimpleSymbol yellowBrushClickSymbol;
  static final IntNum yellowColor;
  static final FString yellowBrushTypeDescriptor;
  static final IntNum yellowBrushBackgroundColor;
  static final SimpleSymbol yellowBrushSymbol;
  static final FString yellowBrushType;
  static final SimpleSymbol redBrushClickSymbol;
  static final IntNum redColor;
  static final FString redBrushTypeDescriptor;
  static final IntNum redBrushBackgroundColor;
  static final SimpleSymbol redBrushSymbol;
  static final FString redBrushType;
  static final SimpleSymbol blueBrushClickSymbol;
  static final IntNum blueColor;
  static final FString blueBrushTypeDescriptor;
  static final IntNum blueBrushBackgroundColor;
  static final SimpleSymbol blueBrushSymbol;
  static final FString blueBrushType;
  static final SimpleSymbol blackBrushClickSymbol;
  static final IntNum blackColor;
  /**
   * The canvas property every brush click writes; the colour value chosen is what the canvas
   * receives.
   */
  static final SimpleSymbol paintColorSymbol;
  static final FString blackBrushTypeDescriptor;
  static final IntNum whiteTextColor;
  static final SimpleSymbol textColorSymbol;
  static final IntNum blackBackgroundColor;
  static final SimpleSymbol backgroundColorSymbol;
  static final SimpleSymbol blackBrushSymbol;
  static final FString blackBrushType;
  static final FString horizontalArrangement1TypeDescriptor;
  static final SimpleSymbol horizontalArrangement1Symbol;
  static final FString horizontalArrangement1Type;
  /**
   * Event name paired with the component symbol when the canvas drag event is queued for
   * registration.
   */
  static final SimpleSymbol draggedSymbol;
  static final SimpleSymbol barrelCanvasDraggedSymbol;
  /**
   * Type tag used for every numeric property set and for every entry of the drawing-call type
   * lists.
   */
  static final SimpleSymbol numberTypeSymbol;
  /**
   * One "number" entry per DrawLine argument; its length must match the four-element argument list
   * built in BarrelCanvas$Dragged.
   */
  static final PairWithPosition draggedArgTypes;
  static final SimpleSymbol drawLineSymbol;
  static final SimpleSymbol touchedSymbol;
  static final SimpleSymbol barrelCanvasTouchedSymbol;
  /**
   * Three "number" entries matching the x, y and radius arguments passed to DrawCircle.
   */
  static final PairWithPosition touchedArgTypes;
  /**
   * Fixed radius used for every circle drawn by a touch.
   */
  static final IntNum circleRadius;
  static final SimpleSymbol drawCircleSymbol;
  static final FString barrelCanvasTypeDescriptor;
  /**
   * Canvas Height set by both canvas initialisers.
   */
  static final IntNum barrelCanvasHeight;
  static final SimpleSymbol heightSymbol;
  static final SimpleSymbol backgroundImageSymbol;
  static final FString barrelCanvasType;
  static final SimpleSymbol wipeClickSymbol;
  static final SimpleSymbol clearSymbol;
  static final SimpleSymbol barrelCanvasSymbol;
  static final FString wipeTypeDescriptor;
  static final SimpleSymbol textPropertySymbol;
  static final SimpleSymbol wipeSymbol;
  static final FString wipeType;
  static final SimpleSymbol clickSymbol;
  static final SimpleSymbol button1ClickSymbol;
  static final FString button1TypeDescriptor;
  static final SimpleSymbol imageSymbol;
  static final SimpleSymbol button1Symbol;
  static final FString button1Type;
  static final FString horizontalArrangement3TypeDescriptor;
  /**
   * The single Width value used for the three arrangements, the canvas, the Wipe button and all
   * ten brushes; Button1 and the screen get no Width.
   */
  static final IntNum automaticSize;
  static final SimpleSymbol widthSymbol;
  static final SimpleSymbol horizontalArrangement3Symbol;
  static final FString horizontalArrangement3Type;
  static final SimpleSymbol titleSymbol;
  static final SimpleSymbol textTypeSymbol;
  static final SimpleSymbol screenOrientationSymbol;
  /**
   * The only global variable this screen defines; $define adds it just before binding globals.
   */
  static final SimpleSymbol nullValueSymbol;
  /**
   * Symbols for the reflective member calls made by processException: get on a location value,
   * show and makeText for the toast, getMessage on the exception.
   */
  static final SimpleSymbol getSymbol;
  static final SimpleSymbol showSymbol;
  static final SimpleSymbol getMessageSymbol;
  static final SimpleSymbol makeTextSymbol;
  static final Class toastClass;
  /**
   * Bound to FALSE in the form environment at the start of run(); processException reads it back
   * to choose between a toast report and an alert dialog.
   */
  static final SimpleSymbol replSymbol;
  static final SimpleSymbol painterSymbol;
  /**
   * Per-thread dynamic locations for the six report-framing symbols; their get throws
   * UnboundLocationException when nothing binds them.
   */
  static final Location openBracketLocation;
  static final Location blockIdIndicatorLocation;
  static final Location returnTagEnderLocation;
  static final Location failureLocation;
  static final Location resultIndicatorLocation;
  static final Location closeBracketLocation;
  public Boolean $Stdebug$Mnform$St;
  public Canvas BarrelCanvas;
  public Button BlackBrush;
  public Button BlueBrush;
  public Button Button1;
  public Button GrayBrush;
  public Button GreenBrush;
  public HorizontalArrangement HorizontalArrangement1;
  public HorizontalArrangement HorizontalArrangement2;
  public HorizontalArrangement HorizontalArrangement3;
  public Button LightBlueBrush;
  public Button OrangeBrush;
  public Button PinkBrush;
  public Button PurpleBrush;
  public Button RedBrush;
  public Button Wipe;
  public Button YellowBrush;
  /**
   * The four queues are filled by run() through cons, which prepends, so each holds records newest
   * first; $define reverses the component, global and after-creation queues to restore declaration
   * order.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Created fresh by each run(); maps component names, handler names, "repl" and "Painter" to
   * their values and is the table dispatchEvent checks.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Procedure objects for the form-level helpers; the constructor builds each one around the
   * shared frame with its own selector.
   */
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  /**
   * Event handler wrappers; run() binds each under its "Component$Event" symbol so lookupHandler
   * can find it by building the same name.
   */
  public final ModuleMethod Button1$Click;
  public final ModuleMethod Wipe$Click;
  public final ModuleMethod BarrelCanvas$Touched;
  public final ModuleMethod BarrelCanvas$Dragged;
  public final ModuleMethod BlackBrush$Click;
  public final ModuleMethod BlueBrush$Click;
  public final ModuleMethod RedBrush$Click;
  public final ModuleMethod YellowBrush$Click;
  public final ModuleMethod PurpleBrush$Click;
  public final ModuleMethod LightBlueBrush$Click;
  public final ModuleMethod OrangeBrush$Click;
  public final ModuleMethod GreenBrush$Click;
  public final ModuleMethod GrayBrush$Click;
  public final ModuleMethod PinkBrush$Click;

  static {
    // Any failure while building the constants escapes unchecked through rethrow, because a static
    // initialiser cannot declare checked exceptions.
    try {
      // readResolve returns the interned symbol for the name, so these symbols are the same
      // objects that misc.string$To$Symbol yields for the same text in dispatchEvent and
      // lookupHandler, and environment lookups match.
      closeBracketSymbol = (SimpleSymbol) new SimpleSymbol("*close-bracket*").readResolve();
      resultIndicatorSymbol = (SimpleSymbol) new SimpleSymbol("*result-indicator*").readResolve();
      failureSymbol = (SimpleSymbol) new SimpleSymbol("*failure*").readResolve();
      returnTagEnderSymbol = (SimpleSymbol) new SimpleSymbol("*return-tag-ender*").readResolve();
      blockIdIndicatorSymbol = (SimpleSymbol) new SimpleSymbol("*block-id-indicator*").readResolve();
      openBracketSymbol = (SimpleSymbol) new SimpleSymbol("*open-bracket*").readResolve();
      lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      processExceptionSymbol = (SimpleSymbol) new SimpleSymbol("process-exception").readResolve();
      addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      pinkBrushClickSymbol = (SimpleSymbol) new SimpleSymbol("PinkBrush$Click").readResolve();
      // Paint colours are plain signed ints; the background value two lines down reuses the same
      // 32 bits as a positive number.
      pinkColor = IntNum.make(-20561);
      pinkBrushTypeDescriptor = new FString("com.google.appinventor.components.runtime.Button");
      // button background colours are unsigned 32-bit values: the colour word plus a zero high word
      pinkBrushBackgroundColor = IntNum.make(new int[]{-20561, 0});
      pinkBrushSymbol = (SimpleSymbol) new SimpleSymbol("PinkBrush").readResolve();
      pinkBrushType = new FString("com.google.appinventor.components.runtime.Button");
      grayBrushClickSymbol = (SimpleSymbol) new SimpleSymbol("GrayBrush$Click").readResolve();
      grayColor = IntNum.make(-7829368);
      grayBrushTypeDescriptor = new FString("com.google.appinventor.components.runtime.Button");
      grayBrushBackgroundColor = IntNum.make(new int[]{-7829368, 0});
      grayBrushSymbol = (SimpleSymbol) new SimpleSymbol("GrayBrush").readResolve();
      grayBrushType = new FString("com.google.appinventor.components.runtime.Button");
      greenBrushClickSymbol = (SimpleSymbol) new SimpleSymbol("GreenBrush$Click").readResolve();
      greenColor = IntNum.make(-16711936);
      greenBrushTypeDescriptor = new FString("com.google.appinventor.components.runtime.Button");
      greenBrushBackgroundColor = IntNum.make(new int[]{-16711936, 0});
      greenBrushSymbol = (SimpleSymbol) new SimpleSymbol("GreenBrush").readResolve();
      greenBrushType = new FString("com.google.appinventor.components.runtime.Button");
      orangeBrushClickSymbol = (SimpleSymbol) new SimpleSymbol("OrangeBrush$Click").readResolve();
      orangeColor = IntNum.make(-14336);
      orangeBrushTypeDescriptor = new FString("com.google.appinventor.components.runtime.Button");
      orangeBrushBackgroundColor = IntNum.make(new int[]{-14336, 0});
      orangeBrushSymbol = (SimpleSymbol) new SimpleSymbol("OrangeBrush").readResolve();
      orangeBrushType = new FString("com.google.appinventor.components.runtime.Button");
      lightBlueBrushClickSymbol = (SimpleSymbol) new SimpleSymbol("LightBlueBrush$Click").readResolve();
      lightBlueColor = IntNum.make(-16711681);
      lightBlueBrushTypeDescriptor = new FString("com.google.appinventor.components.runtime.Button");
      lightBlueBrushBackgroundColor = IntNum.make(new int[]{-16711681, 0});
      lightBlueBrushSymbol = (SimpleSymbol) new SimpleSymbol("LightBlueBrush").readResolve();
      lightBlueBrushType = new FString("com.google.appinventor.components.runtime.Button");
      horizontalArrangement2TypeDescriptor = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement2Symbol = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
      horizontalArrangement2Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      purpleBrushClickSymbol = (SimpleSymbol) new SimpleSymbol("PurpleBrush$Click").readResolve();
      purpleColor = IntNum.make(-65281);
      purpleBrushTypeDescriptor = new FString("com.google.appinventor.components.runtime.Button");
      purpleBrushBackgroundColor = IntNum.make(new int[]{-65281, 0});
      purpleBrushSymbol = (SimpleSymbol) new SimpleSymbol("PurpleBrush").readResolve();
      purpleBrushType = new FString("com.google.appinventor.components.runtime.Button");
      yellowBrushClickSymbol = (SimpleSymbol) new SimpleSymbol("YellowBrush$Click").readResolve();
      yellowColor = IntNum.make(-256);
      yellowBrushTypeDescriptor = new FString("com.google.appinventor.components.runtime.Button");
      yellowBrushBackgroundColor = IntNum.make(new int[]{-256, 0});
      yellowBrushSymbol = (SimpleSymbol) new SimpleSymbol("YellowBrush").readResolve();
      yellowBrushType = new FString("com.google.appinventor.components.runtime.Button");
      redBrushClickSymbol = (SimpleSymbol) new SimpleSymbol("RedBrush$Click").readResolve();
      redColor = IntNum.make(-65536);
      redBrushTypeDescriptor = new FString("com.google.appinventor.components.runtime.Button");
      redBrushBackgroundColor = IntNum.make(new int[]{-65536, 0});
      redBrushSymbol = (SimpleSymbol) new SimpleSymbol("RedBrush").readResolve();
      redBrushType = new FString("com.google.appinventor.components.runtime.Button");
      blueBrushClickSymbol = (SimpleSymbol) new SimpleSymbol("BlueBrush$Click").readResolve();
      blueColor = IntNum.make(-16776961);
      blueBrushTypeDescriptor = new FString("com.google.appinventor.components.runtime.Button");
      blueBrushBackgroundColor = IntNum.make(new int[]{-16776961, 0});
      blueBrushSymbol = (SimpleSymbol) new SimpleSymbol("BlueBrush").readResolve();
      blueBrushType = new FString("com.google.appinventor.components.runtime.Button");
      blackBrushClickSymbol = (SimpleSymbol) new SimpleSymbol("BlackBrush$Click").readResolve();
      blackColor = IntNum.make(-16777216);
      paintColorSymbol = (SimpleSymbol) new SimpleSymbol("PaintColor").readResolve();
      blackBrushTypeDescriptor = new FString("com.google.appinventor.components.runtime.Button");
      // The low word is all ones and the high word zero, so the value is 2^32 − 1 = 4294967295, a
      // positive number with the same 32 bits as -1.
      whiteTextColor = IntNum.make(new int[]{-1, 0});
      textColorSymbol = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      blackBackgroundColor = IntNum.make(new int[]{-16777216, 0});
      backgroundColorSymbol = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      blackBrushSymbol = (SimpleSymbol) new SimpleSymbol("BlackBrush").readResolve();
      blackBrushType = new FString("com.google.appinventor.components.runtime.Button");
      horizontalArrangement1TypeDescriptor = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement1Symbol = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
      horizontalArrangement1Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      draggedSymbol = (SimpleSymbol) new SimpleSymbol("Dragged").readResolve();
      barrelCanvasDraggedSymbol = (SimpleSymbol) new SimpleSymbol("BarrelCanvas$Dragged").readResolve();
      numberTypeSymbol = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      // Nested as a proper list ending in LList.Empty; each pair also carries a file name and a
      // position next to its number entry.
      draggedArgTypes = PairWithPosition.make(numberTypeSymbol,
          PairWithPosition.make(numberTypeSymbol,
          PairWithPosition.make(numberTypeSymbol,
          PairWithPosition.make(numberTypeSymbol, LList.Empty,
          "/tmp/1354498691078_0.9138169257039135-0/youngandroidproject/../src/valvadex/ai_exampleuser/SH/Painter.yail",
          221210),
          "/tmp/1354498691078_0.9138169257039135-0/youngandroidproject/../src/valvadex/ai_exampleuser/SH/Painter.yail",
          221203),
          "/tmp/1354498691078_0.9138169257039135-0/youngandroidproject/../src/valvadex/ai_exampleuser/SH/Painter.yail",
          221196),
          "/tmp/1354498691078_0.9138169257039135-0/youngandroidproject/../src/valvadex/ai_exampleuser/SH/Painter.yail",
          221187);
      drawLineSymbol = (SimpleSymbol) new SimpleSymbol("DrawLine").readResolve();
      touchedSymbol = (SimpleSymbol) new SimpleSymbol("Touched").readResolve();
      barrelCanvasTouchedSymbol = (SimpleSymbol) new SimpleSymbol("BarrelCanvas$Touched").readResolve();
      // Same construction as the drag list but one entry shorter, for DrawCircle's three
      // arguments.
      touchedArgTypes = PairWithPosition.make(numberTypeSymbol,
          PairWithPosition.make(numberTypeSymbol,
          PairWithPosition.make(numberTypeSymbol, LList.Empty,
          "/tmp/1354498691078_0.9138169257039135-0/youngandroidproject/../src/valvadex/ai_exampleuser/SH/Painter.yail",
          176147),
          "/tmp/1354498691078_0.9138169257039135-0/youngandroidproject/../src/valvadex/ai_exampleuser/SH/Painter.yail",
          176140),
          "/tmp/1354498691078_0.9138169257039135-0/youngandroidproject/../src/valvadex/ai_exampleuser/SH/Painter.yail",
          176131);
      // Example: a touch at (40, 120) becomes DrawCircle(40, 120, 5).
      circleRadius = IntNum.make(5);
      drawCircleSymbol = (SimpleSymbol) new SimpleSymbol("DrawCircle").readResolve();
      barrelCanvasTypeDescriptor = new FString("com.google.appinventor.components.runtime.Canvas");
      barrelCanvasHeight = IntNum.make(300);
      heightSymbol = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      backgroundImageSymbol = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
      barrelCanvasType = new FString("com.google.appinventor.components.runtime.Canvas");
      wipeClickSymbol = (SimpleSymbol) new SimpleSymbol("Wipe$Click").readResolve();
      clearSymbol = (SimpleSymbol) new SimpleSymbol("Clear").readResolve();
      barrelCanvasSymbol = (SimpleSymbol) new SimpleSymbol("BarrelCanvas").readResolve();
      wipeTypeDescriptor = new FString("com.google.appinventor.components.runtime.Button");
      textPropertySymbol = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      wipeSymbol = (SimpleSymbol) new SimpleSymbol("Wipe").readResolve();
      wipeType = new FString("com.google.appinventor.components.runtime.Button");
      clickSymbol = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      button1ClickSymbol = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
      button1TypeDescriptor = new FString("com.google.appinventor.components.runtime.Button");
      imageSymbol = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
      button1Symbol = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
      button1Type = new FString("com.google.appinventor.components.runtime.Button");
      horizontalArrangement3TypeDescriptor = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      // Shared by all Width assignments; change it here to resize every arrangement, brush, the
      // Wipe button and the canvas at once.
      automaticSize = IntNum.make(-2);
      widthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      horizontalArrangement3Symbol = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement3").readResolve();
      horizontalArrangement3Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      textTypeSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      screenOrientationSymbol = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      nullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      getSymbol = (SimpleSymbol) new SimpleSymbol("get").readResolve();
      showSymbol = (SimpleSymbol) new SimpleSymbol("show").readResolve();
      getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      makeTextSymbol = (SimpleSymbol) new SimpleSymbol("makeText").readResolve();
      // The class on which processException reflectively invokes the static makeText.
      toastClass = Toast.class;
      replSymbol = (SimpleSymbol) new SimpleSymbol("repl").readResolve();
      painterSymbol = (SimpleSymbol) new SimpleSymbol("Painter").readResolve();
      // The null property argument asks for a location keyed by the symbol alone; the value is
      // read later, at error time, not here.
      openBracketLocation = ThreadLocation.getInstance(openBracketSymbol, null);
      blockIdIndicatorLocation = ThreadLocation.getInstance(blockIdIndicatorSymbol, null);
      returnTagEnderLocation = ThreadLocation.getInstance(returnTagEnderSymbol, null);
      failureLocation = ThreadLocation.getInstance(failureSymbol, null);
      resultIndicatorLocation = ThreadLocation.getInstance(resultIndicatorSymbol, null);
      closeBracketLocation = ThreadLocation.getInstance(closeBracketSymbol, null);
    } catch (Throwable undeclared) {
      // The static rethrow helper lets a checked Throwable leave the initialiser without a throws
      // clause.
      throw rethrow(undeclared);
    }
  }

  /**
   * Kawa entry point: sets the thread's output sink to a discard sink for the module body, then
   * restores the caller's sink.
   */
  @Override
  public void run() {
    CallContext callContext = CallContext.getInstance();
    Consumer consumer = callContext.consumer;
    // Values written during run(ctx), such as REPL property-set results, go to this VoidConsumer
    // and are dropped.
    callContext.consumer = VoidConsumer.instance;
    Throwable th;
    try {
      run(callContext);
      th = null;
    } catch (Throwable th2) {
      th = th2;
    }
    // ModuleBody.runCleanup puts the saved consumer back and rethrows any captured throwable, so a
    // failure in run(ctx) still reaches the caller of run(), which in $define is caught as an
    // Exception.
    ModuleBody.runCleanup(callContext, th, consumer);
  }

  /**
   * Queues or applies the whole screen in one pass: environments and queues are reset first, then
   * for each component in layout order the component, its handler binding and its event
   * registration follow, ending with runtime.initRuntime.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    // The shared runtime module must have run before any runtime static, such as the REPL flag, is
    // read.
    Object find = require.find("com.google.youngandroid.runtime");
    Runnable runtimeModule;
    try {
      runtimeModule = (Runnable) find;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, find);
    }
    runtimeModule.run();
    // Everything below reinitialises per-screen state, so a second run() discards earlier queues
    // and environments instead of adding to them.
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(painterSymbol));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(painterSymbol), "-global-vars");
    // The global-variable environment takes the screen name plus "-global-vars", here
    // "Painter-global-vars".
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    Painter = null;
    this.form$Mnname$Mnsymbol = painterSymbol;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    // Must precede anything that can call processException, so the flag lookup finds a binding.
    addToFormEnvironment(replSymbol, Boolean.FALSE);
    // The runtime module is fetched and run again before the REPL flag is first tested.
    Object find2 = require.find("com.google.youngandroid.runtime");
    Runnable runtimeModule2;
    try {
      runtimeModule2 = (Runnable) find2;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, find2);
    }
    runtimeModule2.run();
    // The flag is compared by identity with Boolean.FALSE, so any other value, null included,
    // counts as REPL mode.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(painterSymbol, screenOrientationSymbol, "portrait", textTypeSymbol);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(painterSymbol, titleSymbol, "Rain Barrel Painting", textTypeSymbol), $result);
    } else {
      // Outside the REPL the screen properties are set later, when $define forces this promise
      // after globals are bound and before any component is created.
      addToFormDoAfterCreation(new Promise(screenInitThunk));
    }
    // Each block clears the field, then either creates the component in the REPL or queues a
    // record of container, type, name and property thunk.
    this.HorizontalArrangement3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Top-level parts name the screen as container; $define finds the screen under that name
      // because it binds "Painter" before creating components.
      Values.writeValues(runtime.addComponentWithinRepl(painterSymbol, horizontalArrangement3Type, horizontalArrangement3Symbol, arrangement3WidthReplThunk), $result);
    } else {
      addToComponents(painterSymbol, horizontalArrangement3TypeDescriptor, horizontalArrangement3Symbol, arrangement3WidthThunk);
    }
    this.Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Children name an arrangement as container, so the arrangement must be queued before them:
      // $define looks the container up while creating each child in queue order.
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement3Symbol, button1Type, button1Symbol, button1ImageReplThunk), $result);
    } else {
      addToComponents(horizontalArrangement3Symbol, button1TypeDescriptor, button1Symbol, button1ImageThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the handler goes straight into the runtime's current form environment;
      // otherwise into this form's own environment.
      runtime.addToCurrentFormEnvironment(button1ClickSymbol, this.Button1$Click);
    } else {
      addToFormEnvironment(button1ClickSymbol, this.Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // REPL registration takes effect now on the runtime's current form; otherwise the pair is
      // queued and registered by $define after run() returns.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
    } else {
      addToEvents(button1Symbol, clickSymbol);
    }
    this.Wipe = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement3Symbol, wipeType, wipeSymbol, wipeReplThunk), $result);
    } else {
      addToComponents(horizontalArrangement3Symbol, wipeTypeDescriptor, wipeSymbol, wipeThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(wipeClickSymbol, this.Wipe$Click);
    } else {
      addToFormEnvironment(wipeClickSymbol, this.Wipe$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Wipe", "Click");
    } else {
      addToEvents(wipeSymbol, clickSymbol);
    }
    // The canvas sits at top level between the Button1/Wipe row and the first brush row, and is
    // created in that queue position.
    this.BarrelCanvas = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(painterSymbol, barrelCanvasType, barrelCanvasSymbol, barrelCanvasReplThunk), $result);
    } else {
      addToComponents(painterSymbol, barrelCanvasTypeDescriptor, barrelCanvasSymbol, barrelCanvasThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(barrelCanvasTouchedSymbol, this.BarrelCanvas$Touched);
    } else {
      addToFormEnvironment(barrelCanvasTouchedSymbol, this.BarrelCanvas$Touched);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BarrelCanvas", "Touched");
    } else {
      addToEvents(barrelCanvasSymbol, touchedSymbol);
    }
    // The canvas takes two handlers, so both the Touched and Dragged pairs are bound and
    // registered.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(barrelCanvasDraggedSymbol, this.BarrelCanvas$Dragged);
    } else {
      addToFormEnvironment(barrelCanvasDraggedSymbol, this.BarrelCanvas$Dragged);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BarrelCanvas", "Dragged");
    } else {
      addToEvents(barrelCanvasSymbol, draggedSymbol);
    }
    // First brush row: black, blue, red, yellow and purple are queued inside it.
    this.HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(painterSymbol, horizontalArrangement1Type, horizontalArrangement1Symbol, arrangement1WidthReplThunk), $result);
    } else {
      addToComponents(painterSymbol, horizontalArrangement1TypeDescriptor, horizontalArrangement1Symbol, arrangement1WidthThunk);
    }
    // The brush blocks differ only in names, thunks and container; a new brush needs its component
    // queued under an existing arrangement, its handler bound, and its event registered.
    this.BlackBrush = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, blackBrushType, blackBrushSymbol, blackBrushReplThunk), $result);
    } else {
      addToComponents(horizontalArrangement1Symbol, blackBrushTypeDescriptor, blackBrushSymbol, blackBrushThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(blackBrushClickSymbol, this.BlackBrush$Click);
    } else {
      addToFormEnvironment(blackBrushClickSymbol, this.BlackBrush$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BlackBrush", "Click");
    } else {
      addToEvents(blackBrushSymbol, clickSymbol);
    }
    this.BlueBrush = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, blueBrushType, blueBrushSymbol, blueBrushReplThunk), $result);
    } else {
      addToComponents(horizontalArrangement1Symbol, blueBrushTypeDescriptor, blueBrushSymbol, blueBrushThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(blueBrushClickSymbol, this.BlueBrush$Click);
    } else {
      addToFormEnvironment(blueBrushClickSymbol, this.BlueBrush$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BlueBrush", "Click");
    } else {
      addToEvents(blueBrushSymbol, clickSymbol);
    }
    this.RedBrush = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, redBrushType, redBrushSymbol, redBrushReplThunk), $result);
    } else {
      addToComponents(horizontalArrangement1Symbol, redBrushTypeDescriptor, redBrushSymbol, redBrushThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(redBrushClickSymbol, this.RedBrush$Click);
    } else {
      addToFormEnvironment(redBrushClickSymbol, this.RedBrush$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "RedBrush", "Click");
    } else {
      addToEvents(redBrushSymbol, clickSymbol);
    }
    this.YellowBrush = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, yellowBrushType, yellowBrushSymbol, yellowBrushReplThunk), $result);
    } else {
      addToComponents(horizontalArrangement1Symbol, yellowBrushTypeDescriptor, yellowBrushSymbol, yellowBrushThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(yellowBrushClickSymbol, this.YellowBrush$Click);
    } else {
      addToFormEnvironment(yellowBrushClickSymbol, this.YellowBrush$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "YellowBrush", "Click");
    } else {
      addToEvents(yellowBrushSymbol, clickSymbol);
    }
    this.PurpleBrush = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, purpleBrushType, purpleBrushSymbol, purpleBrushReplThunk), $result);
    } else {
      addToComponents(horizontalArrangement1Symbol, purpleBrushTypeDescriptor, purpleBrushSymbol, purpleBrushThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(purpleBrushClickSymbol, this.PurpleBrush$Click);
    } else {
      addToFormEnvironment(purpleBrushClickSymbol, this.PurpleBrush$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "PurpleBrush", "Click");
    } else {
      addToEvents(purpleBrushSymbol, clickSymbol);
    }
    // Second brush row: light blue, orange, green, gray and pink are queued inside it.
    this.HorizontalArrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(painterSymbol, horizontalArrangement2Type, horizontalArrangement2Symbol, arrangement2WidthReplThunk), $result);
    } else {
      addToComponents(painterSymbol, horizontalArrangement2TypeDescriptor, horizontalArrangement2Symbol, arrangement2WidthThunk);
    }
    this.LightBlueBrush = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Symbol, lightBlueBrushType, lightBlueBrushSymbol, lightBlueBrushReplThunk), $result);
    } else {
      addToComponents(horizontalArrangement2Symbol, lightBlueBrushTypeDescriptor, lightBlueBrushSymbol, lightBlueBrushThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(lightBlueBrushClickSymbol, this.LightBlueBrush$Click);
    } else {
      addToFormEnvironment(lightBlueBrushClickSymbol, this.LightBlueBrush$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "LightBlueBrush", "Click");
    } else {
      addToEvents(lightBlueBrushSymbol, clickSymbol);
    }
    this.OrangeBrush = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Symbol, orangeBrushType, orangeBrushSymbol, orangeBrushReplThunk), $result);
    } else {
      addToComponents(horizontalArrangement2Symbol, orangeBrushTypeDescriptor, orangeBrushSymbol, orangeBrushThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(orangeBrushClickSymbol, this.OrangeBrush$Click);
    } else {
      addToFormEnvironment(orangeBrushClickSymbol, this.OrangeBrush$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "OrangeBrush", "Click");
    } else {
      addToEvents(orangeBrushSymbol, clickSymbol);
    }
    this.GreenBrush = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Symbol, greenBrushType, greenBrushSymbol, greenBrushReplThunk), $result);
    } else {
      addToComponents(horizontalArrangement2Symbol, greenBrushTypeDescriptor, greenBrushSymbol, greenBrushThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(greenBrushClickSymbol, this.GreenBrush$Click);
    } else {
      addToFormEnvironment(greenBrushClickSymbol, this.GreenBrush$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "GreenBrush", "Click");
    } else {
      addToEvents(greenBrushSymbol, clickSymbol);
    }
    this.GrayBrush = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Symbol, grayBrushType, grayBrushSymbol, grayBrushReplThunk), $result);
    } else {
      addToComponents(horizontalArrangement2Symbol, grayBrushTypeDescriptor, grayBrushSymbol, grayBrushThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(grayBrushClickSymbol, this.GrayBrush$Click);
    } else {
      addToFormEnvironment(grayBrushClickSymbol, this.GrayBrush$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "GrayBrush", "Click");
    } else {
      addToEvents(grayBrushSymbol, clickSymbol);
    }
    this.PinkBrush = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Symbol, pinkBrushType, pinkBrushSymbol, pinkBrushReplThunk), $result);
    } else {
      addToComponents(horizontalArrangement2Symbol, pinkBrushTypeDescriptor, pinkBrushSymbol, pinkBrushThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(pinkBrushClickSymbol, this.PinkBrush$Click);
    } else {
      addToFormEnvironment(pinkBrushClickSymbol, this.PinkBrush$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "PinkBrush", "Click");
    } else {
      addToEvents(pinkBrushSymbol, clickSymbol);
    }
    // Runs only after every component and event has been queued or created.
    runtime.initRuntime();
  }

  /**
   * Sets orientation before title; the title set's result is what the after-creation promise
   * yields.
   */
  static Object screenInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(painterSymbol, screenOrientationSymbol, "portrait", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(painterSymbol, titleSymbol, "Rain Barrel Painting", textTypeSymbol);
  }

  /**
   * Both variants give the first row container the shared width.
   */
  static Object arrangement3WidthRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement3Symbol, widthSymbol, automaticSize, numberTypeSymbol);
  }

  static Object arrangement3Width() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement3Symbol, widthSymbol, automaticSize, numberTypeSymbol);
  }

  /**
   * Image asset name given to the back button; it is the button's only property.
   */
  static Object button1ImageRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(button1Symbol, imageSymbol, "arrow_left_32x32.png", textTypeSymbol);
  }

  static Object button1Image() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(button1Symbol, imageSymbol, "arrow_left_32x32.png", textTypeSymbol);
  }

  /**
   * Ends this screen through the runtime's close-screen primitive with no arguments; setThisForm
   * comes first, as in every handler here, so runtime calls target this screen.
   */
  public Object Button1$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  /**
   * Labels the clear button and gives it the shared width.
   */
  static Object wipeRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(wipeSymbol, textPropertySymbol, "New Barrel", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(wipeSymbol, widthSymbol, automaticSize, numberTypeSymbol);
  }

  static Object wipe() throws Throwable {
    runtime.setAndCoerceProperty$Ex(wipeSymbol, textPropertySymbol, "New Barrel", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(wipeSymbol, widthSymbol, automaticSize, numberTypeSymbol);
  }

  /**
   * Clear takes no arguments, so both the argument list and the type list are empty.
   */
  public Object Wipe$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(barrelCanvasSymbol, clearSymbol, LList.Empty, LList.Empty);
  }

  /**
   * Background image, then Height 300, then the shared Width.
   */
  static Object barrelCanvasRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(barrelCanvasSymbol, backgroundImageSymbol, "rainbarrel.jpg", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(barrelCanvasSymbol, heightSymbol, barrelCanvasHeight, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(barrelCanvasSymbol, widthSymbol, automaticSize, numberTypeSymbol);
  }

  static Object barrelCanvas() throws Throwable {
    runtime.setAndCoerceProperty$Ex(barrelCanvasSymbol, backgroundImageSymbol, "rainbarrel.jpg", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(barrelCanvasSymbol, heightSymbol, barrelCanvasHeight, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(barrelCanvasSymbol, widthSymbol, automaticSize, numberTypeSymbol);
  }

  /**
   * Each argument passes through sanitizeComponentData; the sprite value is computed and dropped,
   * and only x and y reach DrawCircle with the fixed radius.
   */
  public Object BarrelCanvas$Touched(Object x, Object y, Object touchedSprite) throws Throwable {
    Object x1 = runtime.sanitizeComponentData(x);
    Object y1 = runtime.sanitizeComponentData(y);
    runtime.sanitizeComponentData(touchedSprite);
    runtime.setThisForm();
    return runtime.callComponentMethod(barrelCanvasSymbol, drawCircleSymbol, LList.list3(x1, y1, circleRadius), touchedArgTypes);
  }

  /**
   * Draws from the previous point to the current one, so a sequence of drag events chains into a
   * stroke. Example: previous (10, 20) and current (13, 24) become DrawLine(10, 20, 13, 24); the
   * start point and sprite are sanitised but not used.
   */
  public Object BarrelCanvas$Dragged(Object startX, Object startY, Object prevX, Object prevY, Object currentX, Object currentY, Object draggedSprite) throws Throwable {
    runtime.sanitizeComponentData(startX);
    runtime.sanitizeComponentData(startY);
    Object prevX1 = runtime.sanitizeComponentData(prevX);
    Object prevY1 = runtime.sanitizeComponentData(prevY);
    Object currentX1 = runtime.sanitizeComponentData(currentX);
    Object currentY1 = runtime.sanitizeComponentData(currentY);
    runtime.sanitizeComponentData(draggedSprite);
    runtime.setThisForm();
    return runtime.callComponentMethod(barrelCanvasSymbol, drawLineSymbol, LList.list4(prevX1, prevY1, currentX1, currentY1), draggedArgTypes);
  }

  static Object arrangement1WidthRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, widthSymbol, automaticSize, numberTypeSymbol);
  }

  static Object arrangement1Width() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, widthSymbol, automaticSize, numberTypeSymbol);
  }

  /**
   * The only brush that also sets TextColor; its background is black and its label colour is the
   * unsigned value 4294967295.
   */
  static Object blackBrushRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(blackBrushSymbol, backgroundColorSymbol, blackBackgroundColor, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(blackBrushSymbol, textColorSymbol, whiteTextColor, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(blackBrushSymbol, widthSymbol, automaticSize, numberTypeSymbol);
  }

  static Object blackBrush() throws Throwable {
    runtime.setAndCoerceProperty$Ex(blackBrushSymbol, backgroundColorSymbol, blackBackgroundColor, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(blackBrushSymbol, textColorSymbol, whiteTextColor, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(blackBrushSymbol, widthSymbol, automaticSize, numberTypeSymbol);
  }

  /**
   * Changes only the canvas PaintColor, so the colour applies to circles and lines drawn after the
   * click; nothing already drawn is recoloured.
   */
  public Object BlackBrush$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(barrelCanvasSymbol, paintColorSymbol, blackColor, numberTypeSymbol);
  }

  /**
   * The remaining brushes set only background colour and width, leaving the label colour at its
   * default.
   */
  static Object blueBrushRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(blueBrushSymbol, backgroundColorSymbol, blueBrushBackgroundColor, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(blueBrushSymbol, widthSymbol, automaticSize, numberTypeSymbol);
  }

  static Object blueBrush() throws Throwable {
    runtime.setAndCoerceProperty$Ex(blueBrushSymbol, backgroundColorSymbol, blueBrushBackgroundColor, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(blueBrushSymbol, widthSymbol, automaticSize, numberTypeSymbol);
  }

  /**
   * Same pattern as the black brush with the signed blue value; the button background uses the
   * unsigned form of the same bits.
   */
  public Object BlueBrush$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(barrelCanvasSymbol, paintColorSymbol, blueColor, numberTypeSymbol);
  }

  static Object redBrushRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(redBrushSymbol, backgroundColorSymbol, redBrushBackgroundColor, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(redBrushSymbol, widthSymbol, automaticSize, numberTypeSymbol);
  }

  static Object redBrush() throws Throwable {
    runtime.setAndCoerceProperty$Ex(redBrushSymbol, backgroundColorSymbol, redBrushBackgroundColor, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(redBrushSymbol, widthSymbol, automaticSize, numberTypeSymbol);
  }

  public Object RedBrush$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(barrelCanvasSymbol, paintColorSymbol, redColor, numberTypeSymbol);
  }

  static Object yellowBrushRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(yellowBrushSymbol, backgroundColorSymbol, yellowBrushBackgroundColor, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(yellowBrushSymbol, widthSymbol, automaticSize, numberTypeSymbol);
  }

  static Object yellowBrush() throws Throwable {
    runtime.setAndCoerceProperty$Ex(yellowBrushSymbol, backgroundColorSymbol, yellowBrushBackgroundColor, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(yellowBrushSymbol, widthSymbol, automaticSize, numberTypeSymbol);
  }

  public Object YellowBrush$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(barrelCanvasSymbol, paintColorSymbol, yellowColor, numberTypeSymbol);
  }

  static Object purpleBrushRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(purpleBrushSymbol, backgroundColorSymbol, purpleBrushBackgroundColor, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(purpleBrushSymbol, widthSymbol, automaticSize, numberTypeSymbol);
  }

  static Object purpleBrush() throws Throwable {
    runtime.setAndCoerceProperty$Ex(purpleBrushSymbol, backgroundColorSymbol, purpleBrushBackgroundColor, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(purpleBrushSymbol, widthSymbol, automaticSize, numberTypeSymbol);
  }

  public Object PurpleBrush$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(barrelCanvasSymbol, paintColorSymbol, purpleColor, numberTypeSymbol);
  }

  static Object arrangement2WidthRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement2Symbol, widthSymbol, automaticSize, numberTypeSymbol);
  }

  static Object arrangement2Width() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement2Symbol, widthSymbol, automaticSize, numberTypeSymbol);
  }

  /**
   * First brush of the second row; its container name decides which arrangement holds it.
   */
  static Object lightBlueBrushRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(lightBlueBrushSymbol, backgroundColorSymbol, lightBlueBrushBackgroundColor, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(lightBlueBrushSymbol, widthSymbol, automaticSize, numberTypeSymbol);
  }

  static Object lightBlueBrush() throws Throwable {
    runtime.setAndCoerceProperty$Ex(lightBlueBrushSymbol, backgroundColorSymbol, lightBlueBrushBackgroundColor, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(lightBlueBrushSymbol, widthSymbol, automaticSize, numberTypeSymbol);
  }

  public Object LightBlueBrush$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(barrelCanvasSymbol, paintColorSymbol, lightBlueColor, numberTypeSymbol);
  }

  static Object orangeBrushRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(orangeBrushSymbol, backgroundColorSymbol, orangeBrushBackgroundColor, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(orangeBrushSymbol, widthSymbol, automaticSize, numberTypeSymbol);
  }

  static Object orangeBrush() throws Throwable {
    runtime.setAndCoerceProperty$Ex(orangeBrushSymbol, backgroundColorSymbol, orangeBrushBackgroundColor, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(orangeBrushSymbol, widthSymbol, automaticSize, numberTypeSymbol);
  }

  /**
   * Each click handler writes one fixed colour; picking the same brush twice just writes the same
   * value again.
   */
  public Object OrangeBrush$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(barrelCanvasSymbol, paintColorSymbol, orangeColor, numberTypeSymbol);
  }

  static Object greenBrushRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(greenBrushSymbol, backgroundColorSymbol, greenBrushBackgroundColor, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(greenBrushSymbol, widthSymbol, automaticSize, numberTypeSymbol);
  }

  static Object greenBrush() throws Throwable {
    runtime.setAndCoerceProperty$Ex(greenBrushSymbol, backgroundColorSymbol, greenBrushBackgroundColor, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(greenBrushSymbol, widthSymbol, automaticSize, numberTypeSymbol);
  }

  public Object GreenBrush$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(barrelCanvasSymbol, paintColorSymbol, greenColor, numberTypeSymbol);
  }

  static Object grayBrushRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(grayBrushSymbol, backgroundColorSymbol, grayBrushBackgroundColor, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(grayBrushSymbol, widthSymbol, automaticSize, numberTypeSymbol);
  }

  static Object grayBrush() throws Throwable {
    runtime.setAndCoerceProperty$Ex(grayBrushSymbol, backgroundColorSymbol, grayBrushBackgroundColor, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(grayBrushSymbol, widthSymbol, automaticSize, numberTypeSymbol);
  }

  public Object GrayBrush$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(barrelCanvasSymbol, paintColorSymbol, grayColor, numberTypeSymbol);
  }

  static Object pinkBrushRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(pinkBrushSymbol, backgroundColorSymbol, pinkBrushBackgroundColor, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(pinkBrushSymbol, widthSymbol, automaticSize, numberTypeSymbol);
  }

  static Object pinkBrush() throws Throwable {
    runtime.setAndCoerceProperty$Ex(pinkBrushSymbol, backgroundColorSymbol, pinkBrushBackgroundColor, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(pinkBrushSymbol, widthSymbol, automaticSize, numberTypeSymbol);
  }

  /**
   * Last of the ten brush handlers; like the others it reads no state and depends only on the
   * canvas being bound under its name.
   */
  public Object PinkBrush$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(barrelCanvasSymbol, paintColorSymbol, pinkColor, numberTypeSymbol);
  }

  /**
   * Empty body, so log text built by callers is discarded, though the formatting work in callers
   * still runs.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * Environment.put replaces any existing binding, so adding a name twice keeps the later value.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
    this.form$Mnenvironment.put(name, object);
  }

  // falls back to the default when the environment is missing or the name is unbound
  public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
    return form$Mnenvironment == null || !form$Mnenvironment.isBound(symbol) ? defaultValue : form$Mnenvironment.get(symbol);
  }

  /**
   * The one-argument form defaults to Boolean.FALSE, so an unbound name and a name bound to FALSE
   * give the same answer here; dispatchEvent therefore checks binding separately first.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Unlike the lookup, this does not guard a null environment, so it relies on run() having
   * created one.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol) {
    return form$Mnenvironment.isBound(symbol);
  }

  /**
   * Called only from $define while binding queued globals, each value being the result of its
   * thunk.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Stores a (component . event) pair; $define walks this list without reversing, so registration
   * runs newest first.
   */
  public void addToEvents(Object componentName, Object eventName) {
    events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Record layout read back by $define: car container, cadr type, caddr name, cadddr property
   * thunk.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  /**
   * Two-element record read back with car for the symbol and cadr for the value thunk.
   */
  public void addToGlobalVars(Object var, Object valThunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * In this screen the only queued item is the screen-properties Promise, which $define forces.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Reports a failure. In REPL mode it may show a toast and writes a bracketed report to the
   * output port; otherwise it shows a runtime alert whose button reads "End Application".
   */
  public void processException(Object ex) {
    try {
      // With the FALSE binding that run() stores, this takes the alert branch; the report branch
      // needs the flag rebound to another value.
      if (lookupInFormEnvironment(replSymbol) != Boolean.FALSE) {
        if (toastAllowed()) {
          // Reflectively calls Toast.makeText(this, message, 5) and then show on the result; the
          // message comes from the exception's getMessage.
          Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Invoke.invokeStatic.applyN(new Object[]{toastClass,
              makeTextSymbol, this, Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol)), 5}),
              showSymbol));
          // Nine pieces in order: open bracket, "Problem", block-id indicator, "0", return-tag
          // ender, failure, result indicator, the exception message, close bracket; each marker is
          // the get of its location's value.
          Object[] parts = new Object[9];
          Object openBracket;
          try {
            openBracket = openBracketLocation.get();
          } catch (UnboundLocationException e) {
            // An unbound marker adds a source position to the exception and rethrows it; the outer
            // catch passes it on unchecked, so no partial report is printed.
            e.setLine("/tmp/runtime7224876191083340433.scm", 383, 33);
            throw e;
          }
          parts[0] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(openBracket, getSymbol));
          parts[1] = "Problem";
          Object blockIdIndicator;
          try {
            blockIdIndicator = blockIdIndicatorLocation.get();
          } catch (UnboundLocationException e) {
            e.setLine("/tmp/runtime7224876191083340433.scm", 385, 33);
            throw e;
          }
          parts[2] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(blockIdIndicator, getSymbol));
          parts[3] = "0";
          Object returnTagEnder;
          try {
            returnTagEnder = returnTagEnderLocation.get();
          } catch (UnboundLocationException e) {
            e.setLine("/tmp/runtime7224876191083340433.scm", 387, 33);
            throw e;
          }
          parts[4] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(returnTagEnder, getSymbol));
          Object failure;
          try {
            failure = failureLocation.get();
          } catch (UnboundLocationException e) {
            e.setLine("/tmp/runtime7224876191083340433.scm", 388, 33);
            throw e;
          }
          parts[5] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(failure, getSymbol));
          Object resultIndicator;
          try {
            resultIndicator = resultIndicatorLocation.get();
          } catch (UnboundLocationException e) {
            e.setLine("/tmp/runtime7224876191083340433.scm", 389, 33);
            throw e;
          }
          parts[6] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(resultIndicator, getSymbol));
          parts[7] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
          Object closeBracket;
          try {
            closeBracket = closeBracketLocation.get();
          } catch (UnboundLocationException e) {
            e.setLine("/tmp/runtime7224876191083340433.scm", 391, 33);
            throw e;
          }
          parts[8] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(closeBracket, getSymbol));
          // Joins the nine pieces into one string, writes it to the current output port and
          // flushes it.
          ports.display(strings.stringAppend(parts));
          ports.forceOutput();
        }
      } else {
        Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
        // A null message is passed through as null; the title comes from YailRuntimeError's error
        // type or falls back to "Runtime Error".
        RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
            ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
            "End Application");
      }
    } catch (Throwable undeclared) {
      // Failures during reporting, including unbound markers, leave this method as unchecked
      // throwables.
      throw rethrow(undeclared);
    }
  }

  /**
   * Three outcomes. If the name is unbound, the event is unregistered and false returned. If the
   * name is bound to this very component, by identity, the handler runs and true is returned. If
   * it is bound to another object, false is returned and the registration stays.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    if (!isBoundInFormEnvironment(misc.string$To$Symbol(registeredComponentName))) {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      return false;
    } else if (lookupInFormEnvironment(misc.string$To$Symbol(registeredComponentName)) == componentObject) {
      // Handlers are bound under names such as PinkBrush$Click, so the lookup finds one only if
      // the full event name has that form; a missing handler comes back as Boolean.FALSE.
      Object handler = lookupHandler(registeredComponentName, eventName);
      try {
        // The event arguments become a list applied to the handler, so their count must fit the
        // handler: three for Touched, seven for Dragged, none for Click.
        Scheme.apply.apply2(handler, LList.makeList(args, 0));
        return true;
      } catch (Throwable exception) {
        // A failing handler is logged and reported, and false is returned instead of propagating
        // the exception.
        androidLogForm(exception.getMessage());
        processException(exception);
        return false;
      }
    } else {
      return false;
    }
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    // Null names are passed on as null rather than converted to text.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }

  /**
   * Builds the screen. It runs the body, publishes the screen, registers events, binds globals,
   * forces after-creation work, then creates, configures and initialises the components in three
   * separate passes over one reversed queue.
   */
  public void $define() throws Throwable {
    // Scheme must be the default language before the body's Kawa calls run.
    Language.setDefaults(Scheme.getInstance());
    try {
      // A failing body is reported but not fatal: the steps below still use whatever was queued
      // before the failure.
      run();
    } catch (Exception exception) {
      androidLogForm(exception.getMessage());
      processException(exception);
    }
    Painter = this;
    // Top-level components name "Painter" as container, so this binding must exist before the
    // creation pass looks containers up.
    addToFormEnvironment(painterSymbol, this);
    for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; ) {
      Pair pair;
      try {
        pair = (Pair) rest;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, rest);
      }
      Object eventInfo = pair.getCar();
      Object componentName = lists.car.apply1(eventInfo);
      String componentNameString = componentName == null ? null : componentName.toString();
      Object eventName = lists.cdr.apply1(eventInfo);
      EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
      rest = pair.getCdr();
    }
    try {
      // Queued after run(), so the null value is bound after any globals the body queued.
      addToGlobalVars(nullValueSymbol, nullValueThunk);
      for (Object rest = lists.reverse(global$Mnvars$Mnto$Mncreate); rest != LList.Empty; ) {
        Pair pair;
        try {
          pair = (Pair) rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }
        Object varVal = pair.getCar();
        Object var = lists.car.apply1(varVal);
        Object valThunk = lists.cadr.apply1(varVal);
        Symbol symbol;
        try {
          symbol = (Symbol) var;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-global-var-environment", 0, var);
        }
        addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(valThunk));
        rest = pair.getCdr();
      }
      // Forced in queue order; here this sets orientation and title before any component exists.
      for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; ) {
        Pair pair;
        try {
          pair = (Pair) rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }
        misc.force(pair.getCar());
        rest = pair.getCdr();
      }
      // Reversed once and reused by all three passes, so each pass sees components in declaration
      // order and every container precedes its children.
      LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);
      for (Object rest = componentDescriptors; rest != LList.Empty; ) {
        Pair pair;
        try {
          pair = (Pair) rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }
        Object componentInfo = pair.getCar();
        Object componentName = lists.caddr.apply1(componentInfo);
        Object componentType = lists.cadr.apply1(componentInfo);
        Object containerName = lists.car.apply1(componentInfo);
        Symbol containerSymbol;
        try {
          containerSymbol = (Symbol) containerName;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
        }
        Object componentContainer = lookupInFormEnvironment(containerSymbol);
        // Constructs the component reflectively, passing its container as the constructor
        // argument. Example: the BlackBrush record looks up HorizontalArrangement1, already
        // created earlier in this pass, and builds a Button inside it.
        Object componentObject = Invoke.make.apply2(componentType, componentContainer);
        // Stores the component in the public field whose name equals the component symbol, such as
        // BlackBrush; a record naming a field the class lacks would fail here.
        SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
        Symbol componentSymbol;
        try {
          componentSymbol = (Symbol) componentName;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-form-environment", 0, componentName);
        }
        // Binding by name here is what later lets dispatchEvent compare the event source with this
        // exact object.
        addToFormEnvironment(componentSymbol, componentObject);
        rest = pair.getCdr();
      }
      for (Object rest = componentDescriptors; rest != LList.Empty; ) {
        Pair pair;
        try {
          pair = (Pair) rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }
        Object componentInfo = pair.getCar();
        Object initThunk = lists.cadddr.apply1(componentInfo);
        // A FALSE slot means no property thunk; every record queued in this screen carries one.
        if (initThunk != Boolean.FALSE) {
          Scheme.applyToArgs.apply1(initThunk);
        }
        rest = pair.getCdr();
      }
      for (Object rest = componentDescriptors; rest != LList.Empty; ) {
        Pair pair;
        try {
          pair = (Pair) rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }
        Object componentInfo = pair.getCar();
        Object componentName = lists.caddr.apply1(componentInfo);
        // Reads each component back from its field and hands it to the Form's callInitialize,
        // after all property thunks have run.
        callInitialize(SlotGet.field.apply2(this, componentName));
        rest = pair.getCdr();
      }
    } catch (YailRuntimeError exception) {
      // Only YailRuntimeError is reported here; any other throwable from these passes leaves
      // $define.
      processException(exception);
    }
  }

  /**
   * Joins the names of the given symbols into one interned symbol. Example: symbols Pink and Brush
   * give PinkBrush; an argument that is not a Symbol raises WrongType naming symbol->string.
   */
  public static SimpleSymbol appendSymbols$V(Object[] argsArray) throws Throwable {
    LList names = LList.Empty;
    Object rest = LList.makeList(argsArray, 0);
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) rest;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) car;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      // Names are collected newest first and reversed in place before joining, keeping argument
      // order.
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence sequence;
    try {
      sequence = (CharSequence) joined;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, joined);
    }
    return misc.string$To$Symbol(sequence);
  }

  /**
   * Value thunk for the null global; $define binds its null result under that name.
   */
  static Object nullValue() {
    return null;
  }

  /**
   * Builds every procedure wrapper around one shared frame, whose $main points back at this
   * screen; ModuleMethod hands each call to the frame with its selector number.
   */
  public Painter() {
    // Registers this instance with Kawa's module registry before any wrapper is created.
    ModuleInfo.register(this);
    Painter$frame frame = new Painter$frame();
    frame.$main = this;
    android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormSymbol, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentSymbol, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentSymbol, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironmentSymbol, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentSymbol, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsSymbol, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsSymbol, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVarsSymbol, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationSymbol, 4097);
    process$Mnexception = new ModuleMethod(frame, 11, processExceptionSymbol, 4097);
    dispatchEvent = new ModuleMethod(frame, 12, dispatchEventSymbol, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 13, lookupHandlerSymbol, 8194);
    // Unnamed wrappers are the thunks; this one also carries a source-location property.
    nullValueThunk = new ModuleMethod(frame, 14, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime7224876191083340433.scm:544");
    $define = new ModuleMethod(frame, 15, "$define", 0);
    screenInitThunk = new ModuleMethod(frame, 16, null, 0);
    arrangement3WidthReplThunk = new ModuleMethod(frame, 17, null, 0);
    arrangement3WidthThunk = new ModuleMethod(frame, 18, null, 0);
    button1ImageReplThunk = new ModuleMethod(frame, 19, null, 0);
    button1ImageThunk = new ModuleMethod(frame, 20, null, 0);
    Button1$Click = new ModuleMethod(frame, 21, button1ClickSymbol, 0);
    wipeReplThunk = new ModuleMethod(frame, 22, null, 0);
    wipeThunk = new ModuleMethod(frame, 23, null, 0);
    Wipe$Click = new ModuleMethod(frame, 24, wipeClickSymbol, 0);
    barrelCanvasReplThunk = new ModuleMethod(frame, 25, null, 0);
    barrelCanvasThunk = new ModuleMethod(frame, 26, null, 0);
    BarrelCanvas$Touched = new ModuleMethod(frame, 27, barrelCanvasTouchedSymbol, 12291);
    BarrelCanvas$Dragged = new ModuleMethod(frame, 28, barrelCanvasDraggedSymbol, 28679);
    arrangement1WidthReplThunk = new ModuleMethod(frame, 29, null, 0);
    arrangement1WidthThunk = new ModuleMethod(frame, 30, null, 0);
    blackBrushReplThunk = new ModuleMethod(frame, 31, null, 0);
    blackBrushThunk = new ModuleMethod(frame, 32, null, 0);
    BlackBrush$Click = new ModuleMethod(frame, 33, blackBrushClickSymbol, 0);
    blueBrushReplThunk = new ModuleMethod(frame, 34, null, 0);
    blueBrushThunk = new ModuleMethod(frame, 35, null, 0);
    BlueBrush$Click = new ModuleMethod(frame, 36, blueBrushClickSymbol, 0);
    redBrushReplThunk = new ModuleMethod(frame, 37, null, 0);
    redBrushThunk = new ModuleMethod(frame, 38, null, 0);
    RedBrush$Click = new ModuleMethod(frame, 39, redBrushClickSymbol, 0);
    yellowBrushReplThunk = new ModuleMethod(frame, 40, null, 0);
    yellowBrushThunk = new ModuleMethod(frame, 41, null, 0);
    YellowBrush$Click = new ModuleMethod(frame, 42, yellowBrushClickSymbol, 0);
    purpleBrushReplThunk = new ModuleMethod(frame, 43, null, 0);
    purpleBrushThunk = new ModuleMethod(frame, 44, null, 0);
    PurpleBrush$Click = new ModuleMethod(frame, 45, purpleBrushClickSymbol, 0);
    arrangement2WidthReplThunk = new ModuleMethod(frame, 46, null, 0);
    arrangement2WidthThunk = new ModuleMethod(frame, 47, null, 0);
    lightBlueBrushReplThunk = new ModuleMethod(frame, 48, null, 0);
    lightBlueBrushThunk = new ModuleMethod(frame, 49, null, 0);
    LightBlueBrush$Click = new ModuleMethod(frame, 50, lightBlueBrushClickSymbol, 0);
    orangeBrushReplThunk = new ModuleMethod(frame, 51, null, 0);
    orangeBrushThunk = new ModuleMethod(frame, 52, null, 0);
    OrangeBrush$Click = new ModuleMethod(frame, 53, orangeBrushClickSymbol, 0);
    greenBrushReplThunk = new ModuleMethod(frame, 54, null, 0);
    greenBrushThunk = new ModuleMethod(frame, 55, null, 0);
    GreenBrush$Click = new ModuleMethod(frame, 56, greenBrushClickSymbol, 0);
    grayBrushReplThunk = new ModuleMethod(frame, 57, null, 0);
    grayBrushThunk = new ModuleMethod(frame, 58, null, 0);
    GrayBrush$Click = new ModuleMethod(frame, 59, grayBrushClickSymbol, 0);
    pinkBrushReplThunk = new ModuleMethod(frame, 60, null, 0);
    pinkBrushThunk = new ModuleMethod(frame, 61, null, 0);
    PinkBrush$Click = new ModuleMethod(frame, 62, pinkBrushClickSymbol, 0);
  }

  // rethrows a checked throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased, so the original throwable is thrown unchanged; the RuntimeException
    // return type only lets callers write throw rethrow(x).
    throw (T) thrown;
  }
}
