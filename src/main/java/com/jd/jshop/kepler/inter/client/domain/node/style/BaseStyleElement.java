/*
 * Holds every style attribute a node may carry as mutable fields: sizes, margins, padding, colours
 * and borders, text settings, scrolling flags, grid and tab settings, and selected-state variants.
 * Dimensions and colours are strings kept as given, flags and counts are boxed Integers, and a few
 * switches are plain Objects. There is no logic beyond the accessors, so all interpretation and
 * defaulting happen in callers, and every field except type is null until set.
 */
package com.jd.jshop.kepler.inter.client.domain.node.style;

import com.jd.jshop.kepler.inter.client.domain.node.container.BaseElement;
import com.jd.jshop.kepler.inter.client.domain.node.container.enums.ElementEnums;

/**
 * Style of a node. type holds the name of the element the style belongs to and has no setter.
 */
public class BaseStyleElement extends BaseElement {

	private static final long serialVersionUID = 1L;

	/**
	 * 宽
	 */
	private String width;

	/**
	 * 高
	 */
	private String height;

	/**
	 * The four margins and four paddings are independent; nothing here derives one side from
	 * another or applies a shorthand.
	 */
	private String marginLeft;

	private String marginTop;

	private String marginRight;

	private String marginBottom;

	private String paddingLeft;

	private String paddingTop;

	private String paddingRight;

	private String paddingBottom;

	/**
	 * 背景色
	 */
	private String backgroundColor;

	/**
	 * 对齐
	 */
	private String align;

	/**
	 * 是否可见，Boolean或$引用
	 */
	private Object visible;

	/**
	 * 不可见时是否占位，Boolean或$引用
	 */
	private Object invisibleSpace;

	/**
	 * 布局：default/horizontal/grid/grid_scroll/condition:width*height
	 */
	private String layout;

	/**
	 * 模式：horizontal 横向 / vertical 纵向
	 */
	private String orientation;

	/**
	 * 滚动：0 不允许 1允许
	 */
	private Integer scroll;

	/**
	 * 滚动条：0 不显示 1显示
	 */
	private Integer scrollBar;

	/**
	 * 滚动回弹：0 不允许 1允许
	 */
	private Integer scrollBounce;

	/**
	 * Border colour and width are separate strings, so setting one leaves the other null.
	 */
	private String borderColor;

	private String borderWidth;

	/**
	 * 行数
	 */
	private Integer lines;

	/**
	 * 1.左 2.中 3.右
	 */
	private Integer gravity;

	/**
	 * Kept as a string, unlike fontWeight and lines, which are boxed Integers.
	 */
	private String fontSize;

	/**
	 * 0:正常 ; 1:粗体
	 */
	private Integer fontWeight;

	private String textColor;

	/**
	 * 0上下左右 1 下 2 上 3删除线 4上下线
	 */
	private Integer lineType;

	/**
	 * 是否圆形，Boolean或$引用
	 */
	private Object isCircle;

	/**
	 * 图片质量
	 */
	private String quality;

	/**
	 * 间距
	 */
	private Integer gap;

	/**
	 * Separate from textColor and backgroundColor; neither of those falls back to this field here.
	 */
	private String color;

	/**
	 * 列数
	 */
	private Integer column;

	/**
	 * 是否显示轮播点，Boolean或$引用
	 */
	private Object isPointDisplay;

	/**
	 * The tab sizes and the selected fields below are plain strings, and the selected ones pair
	 * with textColor, fontSize, backgroundColor and backgroundImage; both values of each pair are
	 * stored, and nothing here chooses between them.
	 */
	private String tabWidth;

	private String tabHeight;

	private String selectedTextColor;

	private String selectedFontSize;

	private String selectedBackgroundColor;

	private String backgroundImage;

	private String selectedBackgroundImage;

	/**
	 * 样式所属的节点名
	 */
	private String type;

	/**
	 * This is the only constructor, so every creator must name an ElementEnums constant; its
	 * getElementName() result is copied once, and a null argument throws NullPointerException.
	 */
	public BaseStyleElement(ElementEnums elementEnum) {
		this.type = elementEnum.getElementName();
	}

	/**
	 * No setter exists, so this always returns the name fixed at construction.
	 */
	public String getType() {
		return type;
	}

	public String getWidth() {
		return width;
	}

	public void setWidth(String width) {
		this.width = width;
	}

	public String getHeight() {
		return height;
	}

	public void setHeight(String height) {
		this.height = height;
	}

	public String getMarginLeft() {
		return marginLeft;
	}

	public void setMarginLeft(String marginLeft) {
		this.marginLeft = marginLeft;
	}

	public String getMarginTop() {
		return marginTop;
	}

	public void setMarginTop(String marginTop) {
		this.marginTop = marginTop;
	}

	public String getMarginRight() {
		return marginRight;
	}

	public void setMarginRight(String marginRight) {
		this.marginRight = marginRight;
	}

	public String getMarginBottom() {
		return marginBottom;
	}

	public void setMarginBottom(String marginBottom) {
		this.marginBottom = marginBottom;
	}

	public String getPaddingLeft() {
		return paddingLeft;
	}

	public void setPaddingLeft(String paddingLeft) {
		this.paddingLeft = paddingLeft;
	}

	public String getPaddingTop() {
		return paddingTop;
	}

	public void setPaddingTop(String paddingTop) {
		this.paddingTop = paddingTop;
	}

	public String getPaddingRight() {
		return paddingRight;
	}

	public void setPaddingRight(String paddingRight) {
		this.paddingRight = paddingRight;
	}

	public String getPaddingBottom() {
		return paddingBottom;
	}

	public void setPaddingBottom(String paddingBottom) {
		this.paddingBottom = paddingBottom;
	}

	/**
	 * Colour values are stored verbatim; no format, such as a hex code, is checked.
	 */
	public String getBackgroundColor() {
		return backgroundColor;
	}

	public void setBackgroundColor(String backgroundColor) {
		this.backgroundColor = backgroundColor;
	}

	public String getAlign() {
		return align;
	}

	public void setAlign(String align) {
		this.align = align;
	}

	/**
	 * Returns the raw Object, and the setter accepts any value, so callers must check the runtime
	 * type before casting to Boolean.
	 */
	public Object getVisible() {
		return visible;
	}

	public void setVisible(Object visible) {
		this.visible = visible;
	}

	public Object getInvisibleSpace() {
		return invisibleSpace;
	}

	public void setInvisibleSpace(Object invisibleSpace) {
		this.invisibleSpace = invisibleSpace;
	}

	/**
	 * Returns the text as stored; forms such as condition:width*height listed on the field are not
	 * parsed here.
	 */
	public String getLayout() {
		return layout;
	}

	public void setLayout(String layout) {
		this.layout = layout;
	}

	public String getOrientation() {
		return orientation;
	}

	public void setOrientation(String orientation) {
		this.orientation = orientation;
	}

	/**
	 * The scroll flags are boxed, so an unset flag reads as null rather than 0, and unboxing it
	 * throws NullPointerException.
	 */
	public Integer getScroll() {
		return scroll;
	}

	public void setScroll(Integer scroll) {
		this.scroll = scroll;
	}

	public Integer getScrollBar() {
		return scrollBar;
	}

	public void setScrollBar(Integer scrollBar) {
		this.scrollBar = scrollBar;
	}

	public Integer getScrollBounce() {
		return scrollBounce;
	}

	public void setScrollBounce(Integer scrollBounce) {
		this.scrollBounce = scrollBounce;
	}

	public String getBorderColor() {
		return borderColor;
	}

	public void setBorderColor(String borderColor) {
		this.borderColor = borderColor;
	}

	public String getBorderWidth() {
		return borderWidth;
	}

	public void setBorderWidth(String borderWidth) {
		this.borderWidth = borderWidth;
	}

	public Integer getLines() {
		return lines;
	}

	public void setLines(Integer lines) {
		this.lines = lines;
	}

	/**
	 * Nothing limits gravity to the 1 to 3 codes described on the field; any Integer, or null, is
	 * stored.
	 */
	public Integer getGravity() {
		return gravity;
	}

	public void setGravity(Integer gravity) {
		this.gravity = gravity;
	}

	public String getFontSize() {
		return fontSize;
	}

	public void setFontSize(String fontSize) {
		this.fontSize = fontSize;
	}

	public Integer getFontWeight() {
		return fontWeight;
	}

	public void setFontWeight(Integer fontWeight) {
		this.fontWeight = fontWeight;
	}

	public String getTextColor() {
		return textColor;
	}

	public void setTextColor(String textColor) {
		this.textColor = textColor;
	}

	/**
	 * lineType accepts any Integer; codes outside 0 to 4 are stored unchanged.
	 */
	public Integer getLineType() {
		return lineType;
	}

	public void setLineType(Integer lineType) {
		this.lineType = lineType;
	}

	/**
	 * Like visible, this is an untyped Object that must be type-checked before use.
	 */
	public Object getIsCircle() {
		return isCircle;
	}

	public void setIsCircle(Object isCircle) {
		this.isCircle = isCircle;
	}

	public String getQuality() {
		return quality;
	}

	public void setQuality(String quality) {
		this.quality = quality;
	}

	public Integer getGap() {
		return gap;
	}

	public void setGap(Integer gap) {
		this.gap = gap;
	}

	public String getColor() {
		return color;
	}

	public void setColor(String color) {
		this.color = color;
	}

	/**
	 * column and gap are boxed Integers; zero or negative values are stored as given.
	 */
	public Integer getColumn() {
		return column;
	}

	public void setColumn(Integer column) {
		this.column = column;
	}

	/**
	 * The same untyped Object rule applies here as for visible and isCircle.
	 */
	public Object getIsPointDisplay() {
		return isPointDisplay;
	}

	public void setIsPointDisplay(Object isPointDisplay) {
		this.isPointDisplay = isPointDisplay;
	}

	public String getTabWidth() {
		return tabWidth;
	}

	public void setTabWidth(String tabWidth) {
		this.tabWidth = tabWidth;
	}

	public String getTabHeight() {
		return tabHeight;
	}

	public void setTabHeight(String tabHeight) {
		this.tabHeight = tabHeight;
	}

	public String getSelectedTextColor() {
		return selectedTextColor;
	}

	public void setSelectedTextColor(String selectedTextColor) {
		this.selectedTextColor = selectedTextColor;
	}

	public String getSelectedFontSize() {
		return selectedFontSize;
	}

	public void setSelectedFontSize(String selectedFontSize) {
		this.selectedFontSize = selectedFontSize;
	}

	public String getSelectedBackgroundColor() {
		return selectedBackgroundColor;
	}

	public void setSelectedBackgroundColor(String selectedBackgroundColor) {
		this.selectedBackgroundColor = selectedBackgroundColor;
	}

	public String getBackgroundImage() {
		return backgroundImage;
	}

	public void setBackgroundImage(String backgroundImage) {
		this.backgroundImage = backgroundImage;
	}

	public String getSelectedBackgroundImage() {
		return selectedBackgroundImage;
	}

	/**
	 * Stores the string as given and leaves backgroundImage untouched.
	 */
	public void setSelectedBackgroundImage(String selectedBackgroundImage) {
		this.selectedBackgroundImage = selectedBackgroundImage;
	}
}
