/*
 * Keeps several time series of (seconds since start, value) samples and serves them to a JClass
 * chart through Chartable, where chart row 2k holds series k's x values and row 2k+1 its y values.
 * Callers add series first, then feed samples through addValue, which turns millisecond timestamps
 * into seconds after startTime. Each series thins its older half once it reaches MAX_SERIES_SIZE
 * samples. Y values are transformed on read by per-series mode bits: 0x2 turns stored values into
 * per-second rates, 0x4 skips bounds and scaling, 0x10 multiplies by the scale and clamps, and
 * otherwise values are mapped onto 0–100 between the series bounds. NaN samples are stored as the
 * hole value, which every transform returns unchanged.
 */
package com.obvafen.apps.pmcollection;

import java.util.Vector;

import jclass.chart.ChartDataSupport;
import jclass.chart.Chartable;

@SuppressWarnings("unchecked")
public class AvMultiCounterGraphData extends ChartDataSupport implements Chartable {
	private static final long serialVersionUID = 3916974551847017347L;

	/**
	 * Returned in scaled mode in place of any scaled value above 100 or below -100.
	 */
	private static Double POSITIVE_OVERFLOW = new Double(101.0D);
	private static Double NEGATIVE_OVERFLOW = new Double(-101.0D);
	
	/**
	 * When a series holds exactly this many samples, the next add thins it before appending, so a
	 * series never grows past this size.
	 */
	private static int MAX_SERIES_SIZE = 86400;

	String name;

	private long startTime = 0L;

	/**
	 * Seconds after startTime of the most recent sample added to any series, whichever series it
	 * went to.
	 */
	private double lastTime = 0.0D;
	/**
	 * Stored in place of NaN samples; getY returns it untouched, and getDerivedY also returns it
	 * to mark gaps in a rate.
	 */
	private double holeValue;
	/**
	 * Elements are AvMultiGraphSeries; the position of a series in this vector fixes its chart
	 * rows at 2*index and 2*index+1.
	 */
	Vector series;

	// API

	public AvMultiCounterGraphData(String pName, double pHoleValue) {
		this(pName, pHoleValue, System.currentTimeMillis());
	}

	public AvMultiCounterGraphData(String pName, double pHoleValue, long pStartTime) {
		this.series = new Vector();

		this.name = pName;
		this.holeValue = pHoleValue;

		this.startTime = pStartTime;
	}

	void setSeriesDisplayMode(int pSerIdx, int pDisplayMode) {
		((AvMultiGraphSeries)this.series.elementAt(pSerIdx)).setMode(pDisplayMode);
		// Tells chart listeners the data changed, so the chart reads the values again under the
		// new mode.
		super.fireChartDataEvent(14, 0, 0); 
	}
	
	void addSeries(String pSerId, String pSerLabel, int pDisplayMode) {
		this.series.addElement(new AvMultiGraphSeries(pSerId, pSerLabel, pDisplayMode));
	}

	/**
	 * Later series shift down one index, so their chart rows and any indices held by callers move
	 * with them.
	 */
	void removeSeries(int pSerIdx) {
		this.series.removeElementAt(pSerIdx);
	}

	void resetSeries(int pSerIdx) {
		((AvMultiGraphSeries)this.series.elementAt(pSerIdx)).reset();
	}

	/**
	 * Linear search by id; on duplicate ids the first match wins, and -1 means no match.
	 */
	public int getSeriesIndex(String pSerId) {
		for (int i = 0; i < this.series.size(); i++) {
			if (((AvMultiGraphSeries)this.series.elementAt(i)).id.equals(pSerId)) {
				return i;
			}
		}

		return -1;
	}
	
	String getSeriesByIndex(final int pSerIdx) {
		return ((AvMultiGraphSeries)this.series.elementAt(pSerIdx)).id;
	}

	int getSeriesCount() {
		return this.series.size();
	}

	/**
	 * Returns a new {min, max} array for the first series with this id, or null when none matches.
	 */
	public double[] getSeriesBounds(String pSerId) {
		for (int i = 0; i < this.series.size(); i++) {
			AvMultiGraphSeries _ser = (AvMultiGraphSeries)this.series.elementAt(i);
			if (_ser.getId().equals(pSerId))
				return _ser.getBounds();
		}

		return null;
	}
	
	public double[] getSeriesBounds(int pSerIdx) {
		return ((AvMultiGraphSeries)this.series.elementAt(pSerIdx)).getBounds();
	}

	public void setSeriesBounds(int pSerIdx, double pMin, double pMax) {
		((AvMultiGraphSeries)this.series.elementAt(pSerIdx)).setBounds(pMin, pMax);
	}
	
	public double getSeriesScale(int pSerIdx) {
		return ((AvMultiGraphSeries)this.series.elementAt(pSerIdx)).getScale();
	}
	
	public void setSeriesScale(int pSerIdx, double pScale) {
		((AvMultiGraphSeries)this.series.elementAt(pSerIdx)).setScale(pScale);
	}
	
	public void setSeriesLabel(int pSerIdx, String pLabel) {
		AvMultiGraphSeries _ser = (AvMultiGraphSeries)this.series.elementAt(pSerIdx);
		_ser.setLabel(pLabel);
	}
	
	double getLastTime() {
		return this.lastTime;
	}

	/**
	 * An index past the end gives -1 rather than an exception.
	 */
	int getSize(int pSeriesIdx) {
		return pSeriesIdx < this.series.size() ? ((AvMultiGraphSeries)this.series.elementAt(pSeriesIdx)).getSize() : -1;
	}

	int addValue(int pSerIdx, Number pValue, long pTime) {
		// Milliseconds become seconds after startTime, e.g. startTime 1000 and pTime 3500 give x =
		// 2.5.
		double _time = (pTime - this.startTime) / 1000.0D;

		AvMultiGraphSeries _ser = (AvMultiGraphSeries)this.series.elementAt(pSerIdx);
		boolean _bReset = _ser.add(new Double(_time), pValue);
		
		this.lastTime = _time;
		// After thinning, the earlier indices have moved, so 0 is returned in place of the new
		// point's index.
		if (_bReset) {
			return 0;
		}
		return _ser.getSize()-1;
	}
	
	public Number[] getLastValue(int pSerIdx) {
		Number[] _lastValue = null;
		
		AvMultiGraphSeries _ser = (AvMultiGraphSeries)this.series.elementAt(pSerIdx);
		
		// An empty series gives null; otherwise y goes through the same display transform as the
		// chart sees.
		if(_ser.getSize() > 0)
			_lastValue = new Number[] { _ser.getLastX(), _ser.getLastY() };
		
		return _lastValue;
	}

	public Number[] getLastValueUntrimmed(int pSerIdx) {
		Number[] _lastValue = null;
		
		AvMultiGraphSeries _ser = (AvMultiGraphSeries)this.series.elementAt(pSerIdx);
		
		if(_ser.getSize() > 0) {
			// Y is the stored value or, in rate mode, the rate, but skips the bounds and scale
			// transform that getLastValue applies.
			_lastValue = new Number[] { _ser.getLastX(), _ser.yvalues.size()>0 ? _ser.getYUntrimmed(_ser.yvalues.size()-1) : null };
		}
		return _lastValue;
	}

	
	
	// Chartable interface

	public int getDataInterpretation() {
		return 1;
	}

	public Object getDataItem(int pRow, int pColumn) {
		// Two chart rows per series, e.g. row 5 gives series 2, and since 5 is odd it reads y.
		int _serIdx = pRow / 2;

		AvMultiGraphSeries _ser = (AvMultiGraphSeries)this.series.elementAt(_serIdx);
		if (2 * _serIdx == pRow)
			return _ser.getX(pColumn);
		else
			return _ser.getY(pColumn); 
	}

	/**
	 * Both branches return new vectors, so the chart cannot alter the stored samples through them.
	 */
	public Vector getRow(int pRow) {
		int _serIdx = pRow / 2;

		AvMultiGraphSeries _ser = (AvMultiGraphSeries)this.series.elementAt(_serIdx);
		if (2 * _serIdx == pRow)
			return _ser.getX();
		else
			return _ser.getY();
	}

	public int getNumRows() {
		return 2 * this.series.size();
	}

	public String[] getPointLabels() {
		return null;
	}

	/**
	 * Returns the live vector, not a copy.
	 */
	public Vector getSeries() {
		return this.series;
	}

	public Vector getSeriesNames() {
		Vector seriesNames = new Vector();
	
		for (int i = 0; i < this.series.size(); i++) {
			seriesNames.addElement(((AvMultiGraphSeries)this.series.elementAt(i)).id);
		}
		
		return seriesNames;
	}
	
	public Vector getSeriesLabels() {
		Vector seriesLabels = new Vector();

		for (int i = 0; i < this.series.size(); i++) {
			seriesLabels.addElement(getSeriesLabel(i));
		}
		
		return seriesLabels;
	}
	
	public String getSeriesName(int pRow) {
		return ((AvMultiGraphSeries)this.series.elementAt(pRow)).getId();
	}

	public String getSeriesLabel(int pRow) {
		return ((AvMultiGraphSeries)this.series.elementAt(pRow)).getLabel();
	}

	public String getName() {
		return this.name; 
	}

	// HELPER CLASS

	private class AvMultiGraphSeries {
		String id;

		String label;

		private Vector xvalues;

		private Vector yvalues;

		private double minValue = 0.0D;

		private double maxValue = 100.0D;

		/**
		 * Kept equal to maxValue - minValue by setBounds and used as the divisor when normalising.
		 */
		private double range = 100.0D;

		private double scale = 1.0D;

		/**
		 * Bit set read by getY: 0x1, 0x2, 0x4 and 0x10 each change how y values are returned.
		 */
		private int mode;

		// API

		public AvMultiGraphSeries(String pId, String pLabel, int pMode) {
			this.id = pId;
			this.label = pLabel;

			this.xvalues = new Vector();
			this.yvalues = new Vector();

			this.minValue = 0.0D;
			this.maxValue = 100.0D;
			this.scale = 1.0D;

			this.range = 100.0D;
			this.mode = pMode;
		}

		public void setMode(int pMode) {
			this.mode = pMode;
		}

		public double getScale() {
			return this.scale;
		}

		public void setScale(double pScale) {
			this.scale = pScale;
		}

		public double[] getBounds() {
			return new double[] { this.minValue, this.maxValue };
		}

		public void setBounds(double pMin, double pMax) {
			this.minValue = pMin;
			this.maxValue = pMax;

			this.range = pMax - pMin;
		}

		public String getId() {
			return this.id;
		}

		public String getLabel() {
			return this.label;
		}

		public void setLabel(String pLabel) {
			this.label = pLabel;
		}

		public int getSize() {
			return this.xvalues.size();
		}

		public void reset() {
			this.xvalues.clear();
			this.yvalues.clear();
		}

		public boolean add(Number px, Number py) {
			boolean _bReset = false;
			// Thinning happens before appending, so x and y stay the same length and the new
			// sample is never dropped.
			if (getSize() == MAX_SERIES_SIZE) {
				_bReset = true;

				trim();
			}

			this.xvalues.addElement(px);

			// NaN is stored as the hole value so it stays aligned with its x value and later shows
			// as a gap.
			if (!Double.isNaN(py.doubleValue()))
				this.yvalues.addElement(py);
			else {
				this.yvalues.addElement(new Double(AvMultiCounterGraphData.this.holeValue));
			}
			return _bReset;
		}

		public Number[] get(int pColumn) {
			return new Number[] { getX(pColumn), getY(pColumn) };
		}

		public Vector getX() {
			return (Vector)this.xvalues.clone();
		}

		public Vector getY() {
			// Only when both 0x1 and 0x4 are set is a plain copy of the stored values returned;
			// any other mode builds each point through getY(int), including the 0x2 rate.
			if (((this.mode & 0x1) == 0) || ((this.mode & 0x4) == 0)) {
				Vector _yvalz = new Vector(this.yvalues.size());
				for (int i = 0; i < this.yvalues.size(); i++) {
					_yvalz.addElement(getY(i));
				}
				return _yvalz;
			}

			return (Vector)this.yvalues.clone();
		}

		public final Number getX(int pColumn) {
			return (Number)this.xvalues.elementAt(pColumn);
		}

		public Number getY(int pColumn) {
			Number y;
			if ((this.mode & 0x2) != 0) {
				y = getDerivedY(pColumn);
			} else
				y = (Double)this.yvalues.elementAt(pColumn);

			double yval = y.doubleValue();

			// With 0x4 set, or for a hole, the value is returned as read, whether it is the stored
			// value or the rate.
			if (((this.mode & 0x4) != 0) || (yval == AvMultiCounterGraphData.this.holeValue))
				return y;

			// Scaled mode, e.g. y 30 with scale 10 gives 300, which is returned as
			// POSITIVE_OVERFLOW.
			if ((this.mode & 0x10) != 0) {
				yval *= this.scale;

				if (yval > 100.0D) {
					return AvMultiCounterGraphData.POSITIVE_OVERFLOW;
				}
				if (yval < -100.0D) {
					return AvMultiCounterGraphData.NEGATIVE_OVERFLOW;
				}
				return new Double(yval); 
			}
			// Normalised mode, e.g. bounds 0 to 200 and y 50 give 100 * (50 - 0) / 200 = 25.
			return new Double(100.0D * ((yval - this.minValue) / this.range));
		}

		private Number getYUntrimmed(int pColumn) {
			Number y = null;
			if ((this.mode & 0x2) != 0) 
				y = getDerivedY(pColumn);
			else
				y = (Double)this.yvalues.elementAt(pColumn);
			return y;
		}
		
		public Number getLastX() {
			return this.xvalues.size() > 0 ? getX(this.xvalues.size() - 1) : null;
		}

		public Number getLastY() {
			return this.yvalues.size() > 0 ? getY(this.yvalues.size() - 1) : null;
		}

		/**
		 * Rate between this sample and the one before it, e.g. 100 at x = 10 and 160 at x = 13
		 * give 60 / 3 = 20 per second.
		 */
		public Number getDerivedY(int pColumn) {
			Double _value = null;

			// The first sample has no predecessor, and an empty series arrives here as -1 through
			// getLastDerivedY, so both give the hole value.
			if (pColumn < 1) {
				return new Double(AvMultiCounterGraphData.this.holeValue);
			}
			double _data1 = ((Double)this.yvalues.elementAt(pColumn)).doubleValue();
			double _data2 = ((Double)this.yvalues.elementAt(pColumn - 1)).doubleValue();
			double _data = _data1 - _data2;
			double _time1 = getX(pColumn).doubleValue();
			double _time2 = getX(pColumn - 1).doubleValue();
			double _time = _time1 - _time2;

			// A hole on either side, equal times, or a negative or NaN rate all give the hole
			// value; the negated >= test is what catches NaN.
			if ((_data1 == AvMultiCounterGraphData.this.holeValue) || (_data2 == AvMultiCounterGraphData.this.holeValue) || (_time == 0.0D) || !(_data / _time >= 0.0D))
				_value = new Double(AvMultiCounterGraphData.this.holeValue);
			else {
				_value = new Double(_data / _time);
			}
			return _value;
		}

		public Number getLastDerivedY() {
			return getDerivedY(getSize() - 1);
		}

		// Drops every other sample from the older half of the series
		private void trim() {
			Vector _x = new Vector(AvMultiCounterGraphData.MAX_SERIES_SIZE);
			Vector _y = new Vector(AvMultiCounterGraphData.MAX_SERIES_SIZE);
		    boolean _bKeep = true; 
			
			// m is the last index of the older half; there only the even indices are kept. For
			// example, 86400 samples keep 21600 of the first 43200 and all of the last 43200,
			// leaving 64800.
			for (int i = 0, n = xvalues.size(), m = n/2-1; i < n; i++)
			{
				if (i > m || _bKeep) {
					_x.add(xvalues.elementAt(i));
					_y.add(yvalues.elementAt(i));
				}
				_bKeep = !_bKeep;
			}
		 	xvalues = _x;
		 	yvalues = _y;
		}
	}
}
