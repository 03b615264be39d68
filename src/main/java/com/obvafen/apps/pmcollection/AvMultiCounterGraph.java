/*
 * Shows several counter series as live line plots against time on a JClass chart, kept in one
 * shared data source that is also the chart's data view source. Callers register series by id,
 * push timestamped values, and the chart scrolls or rescales the time axis to keep the newest
 * points in view. Mouse drags pan or zoom the time window and move or stretch the value bounds of
 * the selected series, and listeners hear of each bounds change. Most mutating methods lock on the
 * data source, and cleanup nulls it, so it must be the last call made.
 */
package com.obvafen.apps.pmcollection;

import java.awt.Color;
import java.awt.Font;
import java.awt.Point;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.util.Iterator;
import java.util.Vector;

import jclass.chart.ChartDataViewSeries;
import jclass.chart.JCAxis;
import jclass.chart.JCAxisTitle;
import jclass.chart.JCChart;
import jclass.chart.JCChartStyle;

public class AvMultiCounterGraph extends JCChart implements MouseListener, MouseMotionListener {
	/**
	 * Anything other than the zoom value passed to setInteractionMode makes mouse drags pan,
	 * because mouseDragged only tests for zoom.
	 */
	public static final int PAN = 1;
    public static final int ZOOM = 2;
    public static final int INTERACTION_MODE_PAN = 1;
    public static final int INTERACTION_MODE_ZOOM = 2;

	public static final Color[] SERIES_COLORS = {
    	Color.blue,
    	Color.red,
    	Color.yellow,
    	Color.green.darker(),
    	Color.magenta,
    	Color.cyan,
    	Color.orange,
    	Color.pink,
    	Color.blue.darker(),
    	Color.magenta.darker(),
    	Color.red.darker(),
    	Color.green
	};

    /**
     * Drag behaviour starts as panning until setInteractionMode changes it.
     */
    private int interactionMode = INTERACTION_MODE_PAN;
    /**
     * Value the data view treats as a gap; it is read from the view and handed to the data source
     * so both agree on what marks a missing point.
     */
    private double holeValue;
    private JCAxis xAxis, yAxis;
    private AvMultiCounterGraphData graphData;
    /**
     * Construction time in whole seconds; x-axis values are seconds relative to it, so epoch times
     * must be shifted by it before they reach the axis.
     */
    private long origin = System.currentTimeMillis() / 1000;
    /**
     * Holds series indices, not ids, and vertical drags act only on these series.
     */
    private Vector selectedCounters = new Vector();
    private Vector graphListeners = new Vector();
    /**
     * Last mouse position of an active drag, or null when the press fell outside the chart area.
     */
    private Point draggedFrom;
    /**
     * Stays false until data first leaves the time window or the mouse is released; after that
     * fixChartAxis moves the window along with each new sample.
     */
    private boolean scrollXAxis;
    private int[] numOfLabels = new int[1000];

    public AvMultiCounterGraph() {
    	// The hole value must be read before the data source is built, since the source is created
    	// with it.
    	holeValue = getDataView(0).getHoleValue();
        graphData = new AvMultiCounterGraphData("", holeValue);

        //get ref to the axis
        xAxis = getDataView(0).getXAxis();
        yAxis = getDataView(0).getYAxis();

        // Runs after the axes are fetched, because init configures them.
        init();
    }

    private void init() {
    	setDoubleBuffered(true);
        setAllowUserChanges(true);
        getChartArea().setFastAction(true);

        xAxis.setAnnotationMethod(2);
        // The axis shows the first five minutes after construction until data or setDisplayRange
        // moves it.
        xAxis.setOrigin(origin);
        xAxis.setMin(0);
        xAxis.setMax(5 * 60);

        // Limits just past plus or minus 100 leave room so lines at the extremes are not drawn on
        // the border.
        yAxis.setMin(-101);
        yAxis.setMax(101);
        yAxis.setGridSpacing(10);

        getDataView(0).setFastUpdate(true);
        getDataView(0).setDataSource(graphData);
        getDataView(0).setChartType(0);

        //for DataEvents
        graphData.addChartDataListener(this);
        //for interactive editing
        addMouseListener(this);
        addMouseMotionListener(this);

        //set the default style
        setStyle(AvMultiGraphStyle.getDefaultStyle());
    }

    public void setStyle(String pStyle) {
		AvMultiGraphStyle style = new AvMultiGraphStyle(pStyle);

		// Background colours change only when their property is present; fonts and other settings
		// always fall back to the defaults given here.
		if(null != style.getProperty("background-color"))
			setBackground(AvMultiGraphStyle.getColor(style.getProperty("background-color")));	
		if(null != style.getProperty("chart-background-color"))
			getChartArea().setBackground(AvMultiGraphStyle.getColor(style.getProperty("chart-background-color")));
		// Integer.parseInt throws NumberFormatException when a font size property is not a plain
		// integer.
		getChartArea().setFont(new Font(
						style.getProperty("chart-font-name", "Helvetica"),
						AvMultiGraphStyle.getFontStyle(style.getProperty("chart-font-style", "normal")),
						Integer.parseInt(style.getProperty("chart-font-size", "12"))));
        getChartArea().setAxisBoundingBox(false);
        getChartArea().setBorderType(3);
        getChartArea().setBorderWidth(2);

        if(null != style.getProperty("legend-background-color"))
			getLegend().setBackground(AvMultiGraphStyle.getColor(style.getProperty("legend-background-color")));
		getLegend().setFont(new Font(
						style.getProperty("legend-font-name", "Helvetica"),
						AvMultiGraphStyle.getFontStyle(style.getProperty("legend-font-style", "normal")),
						Integer.parseInt(style.getProperty("legend-font-size", "11"))));
		getLegend().setForeground(
							AvMultiGraphStyle.getColor(
									style.getProperty("legend-foreground-color", "#000000")));
		getLegend().setBorderType(1);
		getLegend().setBorderWidth(1);
		getLegend().setAnchor(34);	

		String[] axisPrefixes = {"x-", "y-"};
		JCAxis[] axisDefs = {xAxis, yAxis};

		// The same keys are read for each axis with its prefix, so for example "x-font-size" sizes
		// the time axis and "y-grid-color" colours the value grid.
		for(int i = 0; i < 2; i ++) {
			String prefix = axisPrefixes[i];
			JCAxis axis = axisDefs[i];	

			axis.setFont(new Font(
							style.getProperty(prefix + "font-name", "Helvetica"),
							AvMultiGraphStyle.getFontStyle(style.getProperty(prefix + "font-style", "normal")),
							Integer.parseInt(style.getProperty(prefix + "font-size", "11"))));
			axis.setForeground(
					AvMultiGraphStyle.getColor(
							style.getProperty(
									prefix + "color",
									AvMultiGraphStyle.getColorString(Color.lightGray.brighter()))));
			axis.setIsShowing(Boolean.valueOf(style.getProperty(prefix + "visible", "true")).booleanValue());
			axis.setGridIsShowing(Boolean.valueOf(style.getProperty(prefix + "grid-visible", "true")).booleanValue());
		
			Color gridColor =
					AvMultiGraphStyle.getColor(
							style.getProperty(
								prefix + "grid-color",
								"#C0C0C0"));
			axis.getGridStyle().setLineColor(gridColor);
			axis.getGridStyle().setLineWidth(1);
			axis.getGridStyle().setLinePattern(1);	
		}
	}

	public void setTitle(String pTitle) {
		// The leading markup sets the header's font, so the caller's text always appears in that
		// face.
		getHeader().setText("[FONT=TimesRoman-bold-16]" + pTitle);
		getHeader().setIsShowing(true);
	}

	public void setTimeLabel(String pLabel) {
		xAxis.setTitle(new JCAxisTitle(pLabel));
	}

	public void setInteractionMode(int pInteractionMode) {
		interactionMode = pInteractionMode;
	}

    /**
     * Both bounds arrive in epoch milliseconds and become seconds from origin: with origin 1000, a
     * pMin of 1,060,000 ms becomes 1060 - 1000 = 60.
     */
    public void setDisplayRange(long pMin, long pMax) {
    	pMin = pMin / 1000 - origin;
    	pMax = pMax / 1000 - origin;
    	System.out.println("DisplayRange initial: " + xAxis.getMin() + " " + xAxis.getMax());
    	// Setting the max first when the new range lies past the old one keeps min below max at
    	// each step.
    	if(pMin > xAxis.getMax()) {
	    	//new range lies beyond the current max, so move the max first
	    	xAxis.setMax(pMax);
	    	xAxis.setMin(pMin);
    	} else {
	    	xAxis.setMin(pMin);
	    	xAxis.setMax(pMax);
	    }
    	System.out.println("DisplayRange after: " + xAxis.getMin() + " " + xAxis.getMax());
    }

    public void setPositiveOnly(boolean pPositiveOnly) {
    	// Only the lower limit moves; the upper limit stays at 101 in both modes.
    	yAxis.setMin(pPositiveOnly ? 0 : -101);
    }

    public void addListener(IAvCounterGraphListener pListener) {
    	graphListeners.add(pListener);
    }

    public void removeListener(IAvCounterGraphListener pListener) {
    	graphListeners.remove(pListener);
    }

    /**
     * The row argument is twice the index plus one, so series 0 uses 1 and series 2 uses 5; every
     * per-series update here uses the same mapping.
     */
    public void setSeriesStyle(String pCounterId, String pCounterStyle) {
    	int idx = graphData.getSeriesIndex(pCounterId);
    	setSeriesStyle(getDataView(0).getSeries(idx), pCounterStyle);
    	graphData.fireChartDataEvent(3, 2 * idx + 1, 0);
    }

    /**
     * Missing style properties fall back to a red line of width 1, and the symbol colour follows
     * the line colour unless it is given.
     */
    private void setSeriesStyle(ChartDataViewSeries pSeries, String pSeriesStyle) {
    	synchronized(graphData) {
    		AvGenericStyle style = new AvGenericStyle(pSeriesStyle);
    		String lineColor = style.getProperty("line-color", "#FF0000");
    		String lineWidth = style.getProperty("line-width", "1");
    		String symbolColor = style.getProperty("symbol-color", lineColor);
    		JCChartStyle _style = pSeries.getStyle();
    		_style.setSymbolShape(0);
    		_style.setLineColor(AvGenericStyle.getColor(lineColor));
			_style.setSymbolColor(AvGenericStyle.getColor(symbolColor));
    		_style.setSymbolSize(4);
    		_style.setLineWidth(Integer.parseInt(lineWidth));
		}
    }

    /**
     * Returns the series index; an id already present is not added again but restyled and shown
     * again, so a hidden series can be revived with new style.
     */
    public int addSeries(String pSeriesId, String pSeriesLabel, String pSeriesStyle, int pDisplayMode) {
    	int _result = -1;
    	
		synchronized(graphData) {
			//in case of a new series
			int idx = graphData.getSeriesIndex(pSeriesId);
			
			if(-1 == idx) {
				graphData.addSeries(pSeriesId, pSeriesLabel, pDisplayMode);
   				// The index is looked up again because the data source decides where the new
   				// series goes.
   				idx = graphData.getSeriesIndex(pSeriesId);

    	   	    getDataView(0).addSeries(idx);
    	   	    ChartDataViewSeries _series = getDataView(0).getSeries(idx);
        		_series.setName(pSeriesLabel);

        		setSeriesStyle(_series, pSeriesStyle);
    		} else {
    	   		ChartDataViewSeries _series = getDataView(0).getSeries(idx);
        		setSeriesStyle(_series, pSeriesStyle);
        		_series.setIsShowing(true);
    		}
    		_result = idx;
        	
        	//notify all listeners
        	try {
     			graphData.fireChartDataEvent(14, 0, 0);
     		} catch(Exception _ee) {
    			//ignore this
    		}
    	}
		return _result;
	}

    @Override
    public void removeAllChartLabels() {
    	synchronized(graphData) {
			// The array is replaced under the data lock so the label counts are reset before the
			// chart removes its labels.
			numOfLabels = new int[1000];
    	}
    	super.removeAllChartLabels();
    }

    /**
     * An unknown id is ignored; only a real removal fires a refresh.
     */
    public void removeSeries(String pCounterId) {
    	synchronized(graphData) {
    		int idx = graphData.getSeriesIndex(pCounterId);
    		if(idx >= 0) {
        		graphData.removeSeries(idx);
	    		//notify all listeners
        		graphData.fireChartDataEvent(14, 0, 0);
			}	
	   	}
    }

    public void showSeries(String pCounterId) {
    	synchronized(graphData) {
    		int idx = graphData.getSeriesIndex(pCounterId);
    		if(idx >= 0) {
       			ChartDataViewSeries _series = getDataView(0).getSeries(idx);
       			_series.setIsShowing(true);
			}	
	   	}
    }

    public void hideSeries(String pCounterId) {
    	synchronized(graphData) {
    		int idx = graphData.getSeriesIndex(pCounterId);
    		if(idx >= 0) {
       			ChartDataViewSeries _series = getDataView(0).getSeries(idx);
       			_series.setIsShowing(false);
			}	
	   	}
    }

    /**
     * Returns null when the series is not showing, so a caller can tell hidden series from visible
     * ones.
     */
    public Color getSeriesColor(String pCounterId) {
    	int idx = graphData.getSeriesIndex(pCounterId);
    	ChartDataViewSeries _series = getDataView(0).getSeries(idx);
    	if(null != _series && _series.getIsShowing()) {
			JCChartStyle _style = _series.getStyle();
			return _style.getLineColor();
		}
		return null;
	}

	public Number[] getSeriesLastValue(String pCounterId) {
		int idx = graphData.getSeriesIndex(pCounterId);
		return graphData.getLastValue(idx);
	}

	public double[] getSeriesBounds(String pCounterId) {
		return graphData.getSeriesBounds(pCounterId);
	}

	/**
	 * Bounds, scale and display mode are stored in the data source and only take effect through
	 * the row event fired after each change.
	 */
	public void setSeriesBounds(String pCounterId, double pMin, double pMax) {
    	int idx = graphData.getSeriesIndex(pCounterId);
    	graphData.setSeriesBounds(idx, pMin, pMax);
    	graphData.fireChartDataEvent(3, 2 * idx + 1, 0);
	}

	public void setSeriesScale(String pCounterId, double pScale) {
    	int idx = graphData.getSeriesIndex(pCounterId);
    	graphData.setSeriesScale(idx, pScale);
    	graphData.fireChartDataEvent(3, 2 * idx + 1, 0);
	}

	public void setSeriesDisplayMode(String pCounterId, int pDisplayMode) {
		int idx = graphData.getSeriesIndex(pCounterId);
    	graphData.setSeriesDisplayMode(idx, pDisplayMode);
    	graphData.fireChartDataEvent(3, 2 * idx + 1, 0);
	}
	
	public void setSeriesLabel(String pCounterId, String pLabel) {
    	int idx = graphData.getSeriesIndex(pCounterId);
    	graphData.setSeriesLabel(idx, pLabel);
    	try {
    		graphData.fireChartDataEvent(19, 0, 0);
    	} catch(Exception _e) {}
	}

	public void updateSeries(String pCounterId) {
    	int idx = graphData.getSeriesIndex(pCounterId);
    	try {
    		graphData.fireChartDataEvent(3, 2 * idx + 1, 0);
    	} catch(Exception _e) {}
	}

	public Vector getSeries() {
    	return graphData.getSeries();
    }

    public Vector getSeriesNames() {
    	return graphData.getSeriesNames();
    }

    public Vector getSeriesLabels() {
    	return graphData.getSeriesLabels();
    }

    /**
     * Ids without a series are dropped, so the selection can be smaller than the vector passed in.
     */
    public void setSelectedCounters(Vector pCounters) {
    	synchronized(graphData) {
    		selectedCounters.clear();
	   	    for(Iterator it = pCounters.iterator(); it.hasNext();) {
				String _serId = (String)it.next();
				int idx = graphData.getSeriesIndex(_serId);
    			if(-1 != idx) {
    				selectedCounters.add(new Integer(idx));
				}
	   	    }
	   	}
    }

    /**
     * A single value is passed on as one-element arrays, so it follows the same gap and axis
     * handling as a batch.
     */
    public void addValue(String pSeriesId, Number pValue, long pTime) {
    	addValues(new String[] { pSeriesId }, new Number[] { pValue }, pTime);
    }

    private void addDataPointLabel(String pSeriesID, int pSeriesIdx, Number pValue) {
    	//data point labels are currently not drawn
    }
    
    /**
     * Throws when the arrays differ in length, returns at once when no series exist, and skips ids
     * with no series; null or NaN values are stored as the hole value so the line shows a gap.
     */
    public void addValues(String[] pSeriesIds, Number[] pValues, long pTime) {
        synchronized(graphData) {
        	if(pSeriesIds.length != pValues.length)
	    		throw new IllegalArgumentException("Series Ids count different from pValues count !!!");
	    				
	   	    int _seriesCount = graphData.getSeriesCount();

	   	    if(0 == _seriesCount)
	   	    	return;

	   	    // The last time before the new points is kept so the axis can later be moved by
	   	    // exactly the time the batch advanced.
	   	    double _lastTime = graphData.getLastTime();
	   	    int seriesPointLabelNumber =0;
	   	    
	   	    for(int i = 0; i < pSeriesIds.length; i ++) {
				int _idx = graphData.getSeriesIndex(pSeriesIds[i]);
				
				if(_idx >= 0) {
					Number _val = pValues[i];

					if(_val == null || Double.isNaN(_val.doubleValue()))
		        		_val = new Double(holeValue);
		        	
	               	graphData.addValue(_idx, _val, pTime);
    				addDataPointLabel(pSeriesIds[i], _idx, _val);
				}
	   	    }
	   	    
            // A batch at time 105 after a last time of 100 passes 5, which scrolls the window 5
            // seconds once scrolling is on.
            fixChartAxis(graphData.getLastTime() - _lastTime, false);
            
            //notify all listeners
	    	graphData.fireChartDataEvent(14, 0, 0);
		}
    }

    /**
     * The series is cleared and refilled from the arrays; values are read by the times array's
     * length, so a shorter values array throws ArrayIndexOutOfBoundsException.
     */
    public void setSeriesValues(String pSeriesID, long[] pTimes, Number[] pValues) {
        synchronized(graphData) {
	   	    int _idx = graphData.getSeriesIndex(pSeriesID);
	   	    
	   	    if(_idx >= 0) {
	   	    	graphData.resetSeries(_idx);
	   	    	
	   	    	for(int i = 0; i < pTimes.length; i ++) {
					Number _val = pValues[i];
					if(_val == null || Double.isNaN(_val.doubleValue()))
		        		_val = new Double(holeValue);
		        	
	               	graphData.addValue(_idx, _val, pTimes[i]);
	   	    	}
	   	    	graphData.fireChartDataEvent(14, 2 * _idx + 1, 0);
	   	    }
		}
    }

    private boolean isValueVisible(double px, double py) {
    	return holeValue != py && px >= xAxis.getMin() && px <= xAxis.getMax()
    		&& py >= yAxis.getMin() && py <= yAxis.getMax();
    }

    /**
     * Collects each series' last point, where index 0 is the x value and index 1 the y value, and
     * moves the time axis so those points fit.
     */
    private void fixChartAxis(double pXdiff, boolean pUpdate) {
    	boolean bCheckXAxis = true;
    	double _minx = 0, _maxx = 0;
    	boolean bXValFound = false;
    	
    	boolean bCheckYAxis = false;
    	double _miny = 0, _maxy = 0;
    	boolean bYValFound = false;
    	
    	synchronized(graphData) {
	   	    int n = graphData.getSeriesCount();
	   	    	
	   	    for(int i = 0; i < n; i ++) {
		    	// Series with no last value yet are skipped, so an empty chart leaves the axes
		    	// alone.
		    	Number[] _lastVal = graphData.getLastValue(i);

		    	if(null != _lastVal) {
					if(bCheckXAxis) {
						double _xval = _lastVal[0].doubleValue();
						
						if(!bXValFound) {
		   					_minx = _xval;
		   					_maxx = _xval;
		   					bXValFound = true;
						} else {
		   					if(_xval < _minx)
		   						_minx = _xval;
		   					if(_xval > _maxx)
		   						_maxx = _xval;
	   					}
	   				}
			    	if(bCheckYAxis) {
				    	double _yval = _lastVal[1].doubleValue();

				    	if(_yval != holeValue) {
				    		if(!bYValFound) {
				    			_miny = _yval;
				    			_maxy = _yval;
				    			bYValFound = true;
							} else {
				    			if(_yval < _miny)
				    				_miny = _yval;
				    			if(_yval > _maxy)
				    				_maxy = _yval;
							}
						}
					}
				}
			}
		}
		
		if(bCheckXAxis && bXValFound) {
	        double xMin = xAxis.getMin();
	        double xMax = xAxis.getMax();
	        
            // With a window of 0 to 300 and last x values 295 and 310, the max is past 300 and the
            // spread 15 is narrower than the window, so the axis is translated forward by 10.
            if(_minx < xMin || _maxx > xMax) {
            	if(!scrollXAxis)
            		scrollXAxis = true;
            		
            	// Points spread wider than the window cannot fit by shifting, so the axis is
            	// zoomed to their extent instead.
            	if(_maxx - _minx > xMax - xMin) {
            		zoom(_minx, _maxx, xAxis, pUpdate);
            	} else {
	      	        if(_minx < xMin) {
	     				//translate back of the min value
				    	translate(_minx - xMin, xAxis, pUpdate);
	      			} else { 
	     				//translate forward of the max value
				    	translate(_maxx - xMax, xAxis, pUpdate);
	      			}
      			}	
            } else if(scrollXAxis && pXdiff != 0.0) {
		    	translate(pXdiff, xAxis, pUpdate);
            }
      	}
      	
      	if(bCheckYAxis && bYValFound) {
	        double yMin = yAxis.getMin();
	        double yMax = yAxis.getMax();

	        //add a little to the max and min
	        double _marginy = (_maxy - _miny) * 0.05;
	        _miny -= _marginy;
	        _maxy += _marginy;
            if(_miny < yMin || _maxy > yMax) {
            	if(_maxy - _miny > yMax - yMin) {
            		zoom(_miny, _maxy, yAxis, pUpdate);
            	} else {
	      	        if(_miny < yMin) {
	     				//translate back of the min value
				    	translate(_miny - yMin, yAxis, pUpdate);
	      			} else { 
	     				//translate forward of the max value
				    	translate(_maxy - yMax, yAxis, pUpdate);
	      			}
      			}
            }
      	}
    }

    private final void zoomX(double pSize, boolean update) {
		double _size = pSize * (xAxis.getMax() - xAxis.getMin());
    	// The factor is one plus the drag fraction clamped to half either way, so a 0.1 drag gives
    	// 1.1 and a 0.8 drag gives 1.5.
    	_size = 1.0 + Math.max(-0.5, Math.min(pSize, 0.5));
        double crtMiddle = (xAxis.getMax() + xAxis.getMin()) / 2;

	    scale(_size, xAxis, false);
        double newMiddle = (xAxis.getMax() + xAxis.getMin()) / 2;
        // Scaling can move the centre, so the axis is shifted back by the difference to keep the
        // middle fixed.
        translate(crtMiddle - newMiddle, xAxis, update);
    }

    private final void zoomY(double pSize) {
    	synchronized(graphData) {
    		for(int i = 0; i < selectedCounters.size(); i ++) {
				int _serIdx = ((Integer)selectedCounters.elementAt(i)).intValue();
				double[] _serBounds = graphData.getSeriesBounds(_serIdx);
	    		// Each end moves out by the drag fraction of the span: bounds 0 to 100 with 0.1
	    		// become -10 to 110, and a negative fraction narrows them.
	    		double _size = pSize * (_serBounds[1] - _serBounds[0]);
	    		// A narrowing that would make the bounds meet or cross is skipped: bounds 0 to 100
	    		// with -0.6 would give 60 and 40.
	    		if(_serBounds[0] - _size >= _serBounds[1] + _size)
	    			continue;

	    		graphData.setSeriesBounds(_serIdx, _serBounds[0] - _size, _serBounds[1] + _size);
	    		graphData.fireChartDataEvent(3, 2 * _serIdx + 1, 0);
	    		String _serId = graphData.getSeriesByIndex(_serIdx);
	    		// Bounds are read back after the update so listeners get the values the data
	    		// source actually stored.
	    		_serBounds = graphData.getSeriesBounds(_serIdx);

	    		synchronized(graphListeners) {
	    			for(Iterator it = graphListeners.iterator(); it.hasNext();) {
	    				IAvCounterGraphListener _listener = (IAvCounterGraphListener)it.next();
	    				_listener.counterBoundsChanged(_serId, _serBounds[0], _serBounds[1]);
					}
				}
			}
		}
    }

    private final void panX(double pSize, boolean update) {
		// Min minus max is the negative span, so dragging right moves the window back in time: a
		// 0.1 drag on a 300-second window translates by -30.
		double _size = pSize * (xAxis.getMin() - xAxis.getMax());
	    translate(_size, xAxis, update);
    }

    private final void panY(double pSize) {
    	synchronized(graphData) {
    		for(int i = 0; i < selectedCounters.size(); i ++) {
				int _serIdx = ((Integer)selectedCounters.elementAt(i)).intValue();
				double[] _serBounds = graphData.getSeriesBounds(_serIdx);
	    		// Both ends shift by the same fraction of the span: bounds 0 to 100 with 0.1
	    		// become 10 to 110.
	    		double _size = pSize * (_serBounds[1] - _serBounds[0]);
	    		graphData.setSeriesBounds(_serIdx, _serBounds[0] + _size, _serBounds[1] + _size);
	    		graphData.fireChartDataEvent(3, 2 * _serIdx + 1, 0);
	    		_serBounds = graphData.getSeriesBounds(_serIdx);
	    		String _serId = graphData.getSeriesByIndex(_serIdx);

	    		synchronized(graphListeners) {
	    			for(Iterator it = graphListeners.iterator(); it.hasNext();) {
	    				IAvCounterGraphListener _listener = (IAvCounterGraphListener)it.next();
	    				_listener.counterBoundsChanged(_serId, _serBounds[0], _serBounds[1]);
					}
				}
			}
		}
    }

//mouse interaction
    public void mousePressed(MouseEvent evt) {
    	Point evtPoint = evt.getPoint();

    	// Presses outside the plot area leave no anchor, so the drag that follows does nothing.
    	if (getChartArea().inside(evtPoint.x, evtPoint.y))
	        draggedFrom = evtPoint;
    	else
        	draggedFrom = null;
    }

 	public void mouseReleased(MouseEvent evt) {
    	draggedFrom = null;
    	// Releasing turns on scrolling, so after any drag new data pulls the time window forward
    	// again.
    	scrollXAxis = true;
    }

    public void mouseDragged(MouseEvent evt) {
		if (draggedFrom == null)
		    return;
	
		Point draggedTo = evt.getPoint();
		// Deltas are taken in pixels and turned into fractions of the plot size, so the same drag
		// moves the data by the same share at any chart size.
		int dx = draggedTo.x - draggedFrom.x;
		int dy = draggedTo.y - draggedFrom.y;
		int width = getChartArea().getWidth();
		int height = getChartArea().getHeight();
		double _size;
	
		if (interactionMode == INTERACTION_MODE_ZOOM) {
		    if (dx != 0) {
    			_size = dx / (double)width;
				zoomX(_size, true);
		    }
			if (dy != 0) {
				_size = dy / (double)height;
				zoomY(_size);
			}
		} else {
		    if (dx != 0) {
				_size = dx / (double) width;
				panX(_size, true);
		    }
		    if (dy != 0) {
				_size = dy / (double) height;
				panY(_size);
		    }
		}
		// The anchor moves to the current point, so each event applies only the motion since the
		// previous one.
		draggedFrom = draggedTo;
    }

    public void cleanup() {
    	// Detaches the chart from the data source; after this most methods, which use graphData,
    	// will fail.
    	graphData.removeChartDataListener(this);
    	getDataView(0).setDataSource(null);
    	graphData = null;
    }

    public AvMultiCounterGraphData getGraphData() {
    	return graphData;
    }

    public double getHoleValue() {
    	return holeValue;
    }

    public void mouseMoved(MouseEvent evt) {}
    public void mouseClicked(MouseEvent evt) {}
    public void mouseEntered(MouseEvent evt) {}
    public void mouseExited(MouseEvent evt) {}
}
