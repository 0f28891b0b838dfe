/*
 * Builds GraphML markup as text in one StringBuilder that subclasses can reach. Chained calls open
 * the graph, nodes and edges, add data elements, then close them. Nothing tracks nesting, so
 * callers must match each begin call with its end call themselves.
 */
package base;

import java.util.List;
import java.util.function.Consumer;

public abstract class GraphMLElementBuilder {
 
  protected StringBuilder builder = new StringBuilder();
  private String id;
  protected GraphMLElementBuilder() {}
  
  public GraphMLElementBuilder beginGraphml(String appName) {
    this.builder.append("<graphml><graph id=").append("\"").append(appName).append("\" ");
    this.builder.append("edgedefault=").append("\"directed\">");
    return this ;
  }
  
  public GraphMLElementBuilder beginNode(String id) {
    // Remembered so getId returns the most recently begun node; beginEdge does not change it.
    this.id = id;
    builder.append("<node id =\"").append(id).append("\">");
    return this ;
  }
  
  public GraphMLElementBuilder beginEdge(String sourceId, String targetId) {
    // Edge id joins both ids with "to": source "a" and target "b" give "atob".
    builder.append("<edge id =\"").append(sourceId).append("to").append(targetId).append("\" ");
    builder.append("source =\"").append(sourceId).append("\" ");
    builder.append("target =\"").append(targetId).append("\">");
    return this ;
  }
  
  public <T> GraphMLElementBuilder elementDataKey(String keyName, T value) {
    builder.append("<data key =\"").append(keyName).append("\">");
    // StringBuilder.append(Object) writes String.valueOf(value), so a null value appears as
    // "null".
    builder.append(value).append("</data>");
    return this ;
  }
  
  /**
   * A null array adds nothing; otherwise the consumer does any appending for each item.
   */
  public <T> GraphMLElementBuilder elementListDataKey(T[] tarray,Consumer<T> consumer) {
    if(tarray == null) return this;
    for(T b : tarray) {
      consumer.accept(b);
    }
    return this;
  }
  
  public <T> GraphMLElementBuilder elementListDataKey(List<T> list, Consumer<T>consumer) {
	if(list == null) return this ;
	for(T b : list) {
	  consumer.accept(b);	
	}
	return this;
  }
  public GraphMLElementBuilder clear() {
    // Starts a new buffer but keeps the remembered node id.
    builder = new StringBuilder();
    return this;
  }
 
  public GraphMLElementBuilder putObject(String obj) {
    builder.append(obj);
    return this;
  }
  
  public void endNode() {
    builder.append("</node>");
  }
  
  public void endEdge() {
    builder.append("</edge>");
  }
  
  public void endGraphml() {
    builder.append("</graph></graphml>");
  }
  
  public String replaceNoneTag(String listType) {
    // Swaps angle brackets for square ones, e.g. "List<String>" becomes "List[String]", so the
    // text forms no tags.
    listType = listType.replace("<", "[");
    listType = listType.replace(">", "]");
    return listType ;
  }
  
  public String getId() {
    return id;
  }
  
}
