/*
 * Static helpers that each walk a counter-node tree through its visit method and apply one change
 * to every node visited. The changes are translating labels along with an optional unit and
 * format, setting display mode, selection, entity label or counter type, and clearing counter-type
 * bits.
 */
package com.obvafen.apps.pmcollection;

import com.obvafen.common.AvClientInternationalizer;

public class AvPMCounterNodeUtil
{
  public static void translateNodes(AvPMCounterNode pRootNode, 
                                    AvClientInternationalizer pInternationalizer)
  {
    // Anonymous classes can only read final locals, hence this copy and the ones in the methods
    // below.
    final AvClientInternationalizer fInternationalizer = pInternationalizer;
    
    pRootNode.visit(new AvPMCounterNode.Visitor()
      {
        public void visit(AvPMCounterNode pNode)
        {
          String label = pNode.getLabel();
          
          pNode.setLabel(fInternationalizer.translateText(label));
          
          // The unit and format keys are built from the label read before translation, so "cpu"
          // looks up "cpu_unit" and "cpu_format". A result equal to its key is taken as no entry
          // and leaves the node's unit or format as it was.
          String  unit      = label + "_unit";
          String  unitTrans = fInternationalizer.translateText(unit);
          
          if(!unit.equals(unitTrans))
            pNode.setUnit(unitTrans);
          
          String  format      = label + "_format";
          String  formatTrans = fInternationalizer.translateText(format);
          
          if(!format.equals(formatTrans))
            pNode.setFormat(formatTrans);
        }
      });
  }
  
  public static void setNodesDisplayMode(AvPMCounterNode pRootNode, int pDisplayMode)
  {
    final int fDisplayMode = pDisplayMode;
    
    pRootNode.visit(new AvPMCounterNode.Visitor()
      {
        public void visit(AvPMCounterNode pNode)
        {
          pNode.setDisplayMode(fDisplayMode);
        }
      });
  } 
  
  public static void setNodesDisplayModeByCounterType(AvPMCounterNode pRootNode)
  {
    pRootNode.visit(new AvPMCounterNode.Visitor()
      {
        public void visit(AvPMCounterNode pNode)
        {
          // Type 1 maps to 2, type 2 to 1 and any other type to 17, and then 0x10 is ORed in. That
          // gives 18 for type 1 and 17 for type 2, while other types stay at 17 because 17 already
          // has that bit set.
          int displayMode = 0;
          
          // display mode depends on the counter type; flag 0x10 is always added
          switch(pNode.getCounterType())
          {
            case 1:
              displayMode = 2;
              break;
              
            case 2:
              displayMode = 1;
              break;
              
            default:
              
              displayMode = 17;
          }
          
          displayMode |= 0x10;
          
          pNode.setDisplayMode(displayMode);
        }
      });
  }
  
  public static void setNodesSelected(AvPMCounterNode pRootNode, boolean pSelected)
  {
    final boolean fSelected = pSelected;
    
    pRootNode.visit(new AvPMCounterNode.Visitor()
      {
        public void visit(AvPMCounterNode pNode)
        {
          pNode.setSelected(fSelected);
        }
      });
  } 
  
  public static void setNodesEntityLabel(AvPMCounterNode pRootNode, String pEntityLabel)
  {
    final String fEntityLabel = pEntityLabel;
    
    pRootNode.visit(new AvPMCounterNode.Visitor()
      {
        public void visit(AvPMCounterNode pNode)
        {
          pNode.setEntityLabel(fEntityLabel);
        }
      });
  }
  
  public static void setNodesCounterType(AvPMCounterNode pRootNode, int pCounterType)
  {
    final int fCounterType = pCounterType;
    
    pRootNode.visit(new AvPMCounterNode.Visitor()
      {
        public void visit(AvPMCounterNode pNode)
        {
          pNode.setCounterType(fCounterType);
        }
      });
  }
  
  public static void removeNodesCounterType(AvPMCounterNode pRootNode, int pCounterType, int pDefaultType)
  {
    final int fCounterType = pCounterType;
    final int fDefaultType = pDefaultType;
    
    pRootNode.visit(new AvPMCounterNode.Visitor()
      {
        public void visit(AvPMCounterNode pNode)
        {
          // Only nodes whose type shares a bit with the mask change, and those bits are cleared.
          // With mask 2, type 6 becomes 4, but type 2 becomes 0 and so takes fDefaultType.
          if(0 != (fCounterType & pNode.getCounterType()))
          {
            int newType = pNode.getCounterType() & (~fCounterType);
            
            pNode.setCounterType(0 < newType? newType: fDefaultType);
          }
        }
      });
  }
}
