/*
 * Maps dom4j element names to container kinds and, for each kind, builds an empty container object
 * and can check the element's shape. toEnum resolves a tag name to a constant, falling back to
 * OTHER, and hasChildNode on that constant creates the matching container, often with a default
 * style built from the same element descriptor. The virtual constants FOREACH and TABPANNEL create
 * nothing themselves. They pick a child element, resolve its name through toEnum again and
 * delegate to that constant, so nested structures resolve recursively until a concrete container
 * or OTHER is reached. Name, type, level and version all come from the wrapped ElementEnums
 * descriptor, while the node type is held on the constant itself.
 */
package com.jd.jshop.kepler.inter.client.domain.node.container.enums;

import com.jd.jshop.kepler.inter.client.domain.node.container.BaseContainer;
import com.jd.jshop.kepler.inter.client.domain.node.container.detail.ContainerElement;
import com.jd.jshop.kepler.inter.client.domain.node.container.detail.CouponContainer;
import com.jd.jshop.kepler.inter.client.domain.node.container.detail.FlashSaleContainer;
import com.jd.jshop.kepler.inter.client.domain.node.container.detail.GridContainer;
import com.jd.jshop.kepler.inter.client.domain.node.container.detail.ImageContainer;
import com.jd.jshop.kepler.inter.client.domain.node.container.detail.LineContainer;
import com.jd.jshop.kepler.inter.client.domain.node.container.detail.ListContainer;
import com.jd.jshop.kepler.inter.client.domain.node.container.detail.SimpleTabContainer;
import com.jd.jshop.kepler.inter.client.domain.node.container.detail.SliderContainer;
import com.jd.jshop.kepler.inter.client.domain.node.container.detail.SysHeaderContainer;
import com.jd.jshop.kepler.inter.client.domain.node.container.detail.TextContainer;
import com.jd.jshop.kepler.inter.client.domain.node.container.detail.VideoContainer;
import com.jd.jshop.kepler.inter.client.domain.node.style.BaseStyleElement;
import com.jd.jshop.kepler.inter.client.result.RemoteResult;

import java.util.Iterator;

import org.apache.commons.lang.StringUtils;
import org.dom4j.Element;

public enum ElementTopEnum {

    /**
     * 普通单元类常量
     */
    CONTAINER(ElementEnums.CONTAINER, NodeTypeEnum.NORMAL) {
        // The element argument is not read. Each call returns a new container with a default style
        // keyed by the CONTAINER descriptor, so no two callers share a container object.
        @Override
        public ContainerElement hasChildNode(Element element) {
            ContainerElement container = new ContainerElement();
            container.setStyle(new BaseStyleElement(ElementEnums.CONTAINER));
            return container;
        }

        @Override
        public RemoteResult<Element> validElement(Element element) {
            // Plain containers have no shape check. Null is returned instead of a RemoteResult, as
            // it is for every NORMAL constant in this enum.
            return null;
        }
    },
    /**
     * 系统头部固定容器
     */
    SYS_HEADER_CONTAINER(ElementEnums.SYSTEM_HEADER, NodeTypeEnum.NORMAL) {
        @Override
        public SysHeaderContainer hasChildNode(Element element) {
            // No default style is attached here. The image, list and flash-sale constants likewise
            // return a bare container, while the other concrete kinds set a style.
            SysHeaderContainer headerContainer = new SysHeaderContainer();
            return headerContainer;
        }

        @Override
        public RemoteResult<Element> validElement(Element element) {
            return null;
        }
    },
    /**
     * 图片
     */
    IMAGE_CONTAINER(ElementEnums.IMAGE_CONTAINER, NodeTypeEnum.NORMAL) {
        @Override
        public ImageContainer hasChildNode(Element element) {
            ImageContainer image = new ImageContainer();
            return image;
        }

        @Override
        public RemoteResult<Element> validElement(Element element) {
            return null;
        }
    },
    /**
     * 文本模块
     */
    TEXT_CONTAINER(ElementEnums.TEXT_CONTAINER, NodeTypeEnum.NORMAL) {
        @Override
        public TextContainer hasChildNode(Element element) {
            TextContainer text = new TextContainer();
            text.setStyle(new BaseStyleElement(ElementEnums.TEXT_CONTAINER));
            return text;
        }

        @Override
        public RemoteResult<Element> validElement(Element element) {
            return null;
        }
    },
    /**
     * 边框模块
     */
    LINE_CONTAINER(ElementEnums.LINE_CONTAINER, NodeTypeEnum.NORMAL) {
        @Override
        public LineContainer hasChildNode(Element element) {
            LineContainer line = new LineContainer();
            line.setStyle(new BaseStyleElement(ElementEnums.LINE_CONTAINER));
            return line;
        }

        @Override
        public RemoteResult<Element> validElement(Element element) {
            return null;
        }
    },

    /**
     * 模版模块
     */
    LIST_CONTAINER(ElementEnums.LIST_CONTAINER, NodeTypeEnum.NORMAL) {
        @Override
        public ListContainer hasChildNode(Element element) {
            ListContainer list = new ListContainer();
            return list;
        }

        @Override
        public RemoteResult<Element> validElement(Element element) {
            return null;
        }
    },
    /**
     * 网格容器
     */
    GRID_CONTAINER(ElementEnums.GRID_CONTAINER, NodeTypeEnum.NORMAL) {
        @Override
        public GridContainer hasChildNode(Element element) {
            GridContainer grid = new GridContainer();
            grid.setStyle(new BaseStyleElement(ElementEnums.GRID_CONTAINER));
            return grid;
        }

        @Override
        public RemoteResult<Element> validElement(Element element) {
            return null;
        }
    },

    /**
     * 轮播容器
     */
    SLIDER_CONTAINER(ElementEnums.SLIDER_CONTAINER, NodeTypeEnum.NORMAL) {
        @Override
        public SliderContainer hasChildNode(Element element) {
            SliderContainer slider = new SliderContainer();
            slider.setStyle(new BaseStyleElement(ElementEnums.SLIDER_CONTAINER));
            return slider;
        }

        @Override
        public RemoteResult<Element> validElement(Element element) {
            return null;
        }
    },
    /**
     * 简单选项卡
     */
    SIMPLE_TAB_CONTAINER(ElementEnums.SIMPLE_TAB_CONTAINER, NodeTypeEnum.NORMAL) {
        @Override
        public SimpleTabContainer hasChildNode(Element element) {
            SimpleTabContainer tab = new SimpleTabContainer();
            tab.setStyle(new BaseStyleElement(ElementEnums.SIMPLE_TAB_CONTAINER));
            return tab;
        }

        @Override
        public RemoteResult<Element> validElement(Element element) {
            return null;
        }
    },
    /**
     * 视频容器
     */
    VIDEO_CONTAINER(ElementEnums.VIDEO, NodeTypeEnum.NORMAL) {
        @Override
        public VideoContainer hasChildNode(Element element) {
            // This constant wraps ElementEnums.VIDEO rather than a *_CONTAINER descriptor, and the
            // style is built from that same descriptor.
            VideoContainer video = new VideoContainer();
            video.setStyle(new BaseStyleElement(ElementEnums.VIDEO));
            return video;
        }

        @Override
        public RemoteResult<Element> validElement(Element element) {
            return null;
        }
    },

    /**
     * 虚拟的容器单元类常量（只做解析用）
     */
    FOREACH(ElementEnums.FOREACH, NodeTypeEnum.VIRTUAL) {
        @Override
        public BaseContainer<?> hasChildNode(Element element) {
            // Only the first child of the template element decides the container kind, and later
            // children are ignored. For example, with template children X then Y, the result is
            // whatever X's name maps to.
            Element template = element.element("template");
            if (template != null && template.elements() != null && !template.elements().isEmpty()) {
                Element childElement = template.elements().get(0);
                // The child's name goes through toEnum again, so a nested foreach or tab panel
                // recurses. An unknown name maps to OTHER, whose hasChildNode yields null.
                ElementTopEnum topEnum = ElementTopEnum.toEnum(childElement.getName());
                return topEnum.hasChildNode(childElement);
            }
            // Null is returned when the template element is missing or has no child elements.
            return null;
        }

        // Expects a template element with at least one child. Its first child becomes the result
        // data; without one the result fails.
        @Override
        public RemoteResult<Element> validElement(Element element) {
            RemoteResult<Element> result = new RemoteResult<Element>();
            Element template = element.element("template");
            if (template == null || template.elements().isEmpty()) {
                result.fail("foreach节点必须要有template孩子节点，且template不能为空");
                return result;
            }
            // The data is the child element itself, not a container. It is the same element that
            // hasChildNode would resolve.
            Element childElement = template.elements().get(0);
            result.setData(childElement);
            return result;
        }
    },

    /**
     * 容器中包含的渲染类型容器
     */
    TABPANNEL(ElementEnums.TABPANNEL, NodeTypeEnum.VIRTUAL) {
        @Override
        public BaseContainer<?> hasChildNode(Element element) {
            @SuppressWarnings("unchecked")
            Iterator<Element> it = element.elementIterator();
            // This walks the direct children in document order and delegates to the first child
            // whose name differs from the tab panel's own name. Nested tab panels are skipped, not
            // descended into, so children [tab panel, X, Y] resolve through X.
            while (it.hasNext()) {
                Element container = it.next();
                String containerName = container.getName();
                if (!containerName.equals(TABPANNEL.getElementName())) {
                    // The method returns on the first non-panel child even if its name is unknown.
                    // In that case toEnum gives OTHER and the result is null, although a later
                    // child might have matched.
                    return ElementTopEnum.toEnum(containerName).hasChildNode(container);
                }
            }
            // Null is returned when there are no children or every child is a tab panel.
            return null;
        }

        @Override
        public RemoteResult<Element> validElement(Element element) {
            RemoteResult<Element> result = new RemoteResult<Element>();
            @SuppressWarnings("unchecked")
            Iterator<Element> it = element.elementIterator();
            while (it.hasNext()) {
                Element container = it.next();
                String containerName = container.getName();
                // This test differs from hasChildNode. The first child that maps to any known
                // constant, including another tab panel, is returned as data, and only children
                // that map to OTHER are skipped.
                ElementTopEnum topEnum = ElementTopEnum.toEnum(containerName);
                if (topEnum != ElementTopEnum.OTHER) {
                    result.setData(container);
                    return result;
                }
            }
            // With no recognised child the method returns null rather than a failed result, unlike
            // FOREACH.
            return null;
        }
    },

    /**
     * 闪购容器
     */
    FLASH_SALE_CONTAINER(ElementEnums.FLASHSALE, NodeTypeEnum.NORMAL) {
        @Override
        public BaseContainer<?> hasChildNode(Element element) {
            FlashSaleContainer flashSale = new FlashSaleContainer();
            return flashSale;
        }

        @Override
        public RemoteResult<Element> validElement(Element element) {
            return null;
        }
    },
    /**
     * 优惠劵
     */
    COUPON_CONTAINER(ElementEnums.COUPON, NodeTypeEnum.NORMAL) {
        @Override
        public CouponContainer hasChildNode(Element element) {
            CouponContainer coupon = new CouponContainer();
            // The coupon constant also wraps a descriptor without the _CONTAINER suffix, and its
            // style is built from that same descriptor.
            coupon.setStyle(new BaseStyleElement(ElementEnums.COUPON));
            return coupon;
        }

        @Override
        public RemoteResult<Element> validElement(Element element) {
            return null;
        }
    },

    /**
     * 控件节点，不解析
     */
    OTHER(ElementEnums.OTHER, NodeTypeEnum.VIRTUAL) {
        // Unknown and control tags resolve to this constant. Because it returns null, the FOREACH
        // and TABPANNEL delegation above ends in null for such tags.
        @Override
        public BaseContainer<?> hasChildNode(Element element) {
            return null;
        }

        @Override
        public RemoteResult<Element> validElement(Element element) {
            return null;
        }
    };

    /**
     * This descriptor supplies the element name used by toEnum, as well as the type, level and
     * version returned by the getters below.
     */
    private ElementEnums topEnum;
    /**
     * NORMAL marks the concrete containers. VIRTUAL marks FOREACH, TABPANNEL and OTHER, which
     * build nothing of their own.
     */
    private NodeTypeEnum nodeType;

    ElementTopEnum(ElementEnums topEnum, NodeTypeEnum nodeType) {
        this.topEnum = topEnum;
        this.nodeType = nodeType;
    }

    /**
     * 子节点元素
     *
     * @param element
     * @return
     */
    public abstract BaseContainer<?> hasChildNode(Element element);

    /**
     * 校验元素是否合法
     *
     * @param element
     * @return
     */
    public abstract RemoteResult<Element> validElement(Element element);

    /**
     * 通过元素名称获取对应的常量，未匹配时返回OTHER
     *
     * @param elementName
     * @return
     */
    public static ElementTopEnum toEnum(String elementName) {
        // A null or empty name maps straight to OTHER. Other names are compared exactly, with no
        // trimming or case folding, unlike DataBindingTypeEnum.toEnum.
        if (StringUtils.isEmpty(elementName))
            return OTHER;
        // This is a linear scan in declaration order. The first constant whose descriptor name
        // equals the input wins, so if two constants shared a descriptor name, the later one could
        // never be returned.
        for (ElementTopEnum temp : ElementTopEnum.values()) {
            if (temp.getElementName().equals(elementName)) {
                return temp;
            }
        }
        return OTHER;
    }

    /**
     * 获取子元素类型
     *
     * @return
     */
    public Integer getElementType() {
        return topEnum.getElementType();
    }

    /**
     * 获取子元素层级
     *
     * @return
     */
    public Integer getLevel() {
        // The level is read through the descriptor's level enum, two steps away from this
        // constant.
        return topEnum.getLevelEnum().getLevel();
    }

    /**
     * 获取元素名称
     *
     * @return
     */
    public String getElementName() {
        return topEnum.getElementName();
    }

    /**
     * 获取元素版本
     *
     * @return
     */
    public String getVersion() {
        return topEnum.getVersion();
    }

    public NodeTypeEnum getNodeType() {
        return nodeType;
    }

    /**
     * Enum constants are singletons, so this changes the node type for every user of the constant
     * for the rest of the run.
     */
    public void setNodeType(NodeTypeEnum nodeType) {
        this.nodeType = nodeType;
    }


}
