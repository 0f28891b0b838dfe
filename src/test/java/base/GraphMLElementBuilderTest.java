/*
 * Checks the exact text the GraphML builder has gathered in builder after each sequence of calls.
 */
package base;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;
import org.junit.Test;

public class GraphMLElementBuilderTest {

  /**
   * JUnit creates a new test object for each test method, so every test starts with its own empty
   * builder.
   */
  private final GraphMLElementBuilder graph = new GraphMLElementBuilder() {};

  @Test
  public void writesWholeGraph() {
    graph.beginGraphml("app").beginNode("a").elementDataKey("name", "A");
    assertEquals("a", graph.getId());
    graph.endNode();
    graph.beginNode("b").endNode();
    graph.beginEdge("a", "b").elementDataKey("weight", 2).endEdge();
    graph.endGraphml();
    // The expected text shows that an edge id joins source and target with "to", giving "atob",
    // and that the graph is directed.
    assertEquals("<graphml><graph id=\"app\" edgedefault=\"directed\">"
        + "<node id =\"a\"><data key =\"name\">A</data></node><node id =\"b\"></node>"
        + "<edge id =\"atob\" source =\"a\" target =\"b\"><data key =\"weight\">2</data></edge>"
        + "</graph></graphml>", graph.builder.toString());
  }

  @Test
  public void writesListDataPerItemAndNothingForNull() {
    Consumer<String> key = s -> graph.elementDataKey("k", s);
    graph.elementListDataKey(new String[] {"a", "b"}, key);
    graph.elementListDataKey(Arrays.asList("c"), key);
    // Null arrays and lists write nothing, since the expected text ends with the entry for c.
    graph.elementListDataKey((String[]) null, key);
    graph.elementListDataKey((List<String>) null, key);
    assertEquals("<data key =\"k\">a</data><data key =\"k\">b</data><data key =\"k\">c</data>",
        graph.builder.toString());
  }

  @Test
  public void putObjectAppendsAndClearDropsText() {
    // clear empties the text, so only what is appended after it remains.
    graph.putObject("old").clear().putObject("<x/>").putObject("y");
    assertEquals("<x/>y", graph.builder.toString());
  }

  @Test
  public void replaceNoneTagTurnsBracketsSquare() {
    assertEquals("Map[String, List[Integer]]", graph.replaceNoneTag("Map<String, List<Integer>>"));
  }
}
