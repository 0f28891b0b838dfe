/*
 * Prints a GraphML graph named by the first argument, with one node per remaining argument.
 */
import base.GraphMLElementBuilder;

/* 用法: GraphExample 图名 节点名... ; 每个节点连到下一个节点 */
public class GraphExample extends GraphMLElementBuilder {
  public static void main(String[] args) {
    GraphExample graph = new GraphExample();
    graph.beginGraphml(args[0]);
    for (int i = 1; i < args.length; i++) {
      graph.beginNode(args[i]).elementDataKey("name", graph.replaceNoneTag(args[i]));
      graph.endNode();
      // From the second node on, link the previous node to this one.
      if (i > 1) graph.beginEdge(args[i - 1], args[i]).endEdge();
    }
    graph.endGraphml();
    System.out.println(graph.builder);
  }
}
